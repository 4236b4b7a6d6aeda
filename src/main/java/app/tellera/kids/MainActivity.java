package app.tellera.kids;

import com.getcapacitor.BridgeActivity;

// Capacitor WebView host.
public class MainActivity extends BridgeActivity {}
