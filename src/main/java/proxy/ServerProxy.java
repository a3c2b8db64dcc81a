/*
 * Its hook is empty, so with this proxy no key bindings get registered.
 */
package proxy;

public class ServerProxy
{
    public void registerClientStuff()
    {

    }
}
