package util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import main.KeyEffects;

/**
 * Reads the latest released version, the first line of the file at the URL that the system
 * property keyeffects.updateUrl gives, and keeps it when it differs from the running one.
 */
public class UpdateChecker {
    public static String newVersion;

    public static void checkForUpdates() {
        newVersion = null;
        String url = System.getProperty("keyeffects.updateUrl");
        if (url == null) {
            System.out.println("[KeyEffects] No keyeffects.updateUrl set, update check skipped");
            return;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
            String latest = in.readLine();
            if (latest != null && !latest.trim().equals(KeyEffects.VERSION)) {
                newVersion = latest.trim();
            }
        } catch (IOException e) {
            System.out.println("[KeyEffects] Update check failed: " + e);
        }
    }
}
