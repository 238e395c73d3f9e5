/*
 * Holds two on/off settings as public fields, both true by default.
 */
package me.belvalia;

public class ConfigModel {
    public boolean enableMod = true;
    public boolean showCommands = true;
}
