// Stand-in for Minecraft's server world as the server's main thread: tasks scheduled from another
// thread wait for the next tick, which runs them on the thread that made this world.
package net.minecraft.world;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WorldServer extends World {
    private final Thread mainThread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public boolean func_152345_ab() {
        return Thread.currentThread() == mainThread;
    }

    public void func_152344_a(Runnable task) {
        tasks.add(task);
    }

    /** One server tick: runs the tasks scheduled since the last one. */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
    }
}
