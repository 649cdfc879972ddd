/*
 * Declares an activity that inherits Capacitor's BridgeActivity behavior without overriding
 * anything.
 */
package ru.alvotec.konsilium;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
