/*
 * Holds only an empty register method, so calling it has no effect.
 */
package garmera.xbutils.capability;

public class FluidHandlerCapability {
    public void register() {
    }
}
