/*
 * Declares a Capacitor activity that inherits all of BridgeActivity's behavior unchanged.
 */
package selrotra.buzl.uk;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
