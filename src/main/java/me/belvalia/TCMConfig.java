/*
 * Wraps ConfigModel in an owo ConfigWrapper and exposes two boolean options, enableMod and
 * showCommands, through getters and setters backed by Option objects looked up by key.
 */
package me.belvalia;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class TCMConfig extends ConfigWrapper<ConfigModel> {
    /**
     * Declared before the option fields because field initializers run in order, so keys must
     * exist when optionForKey runs below.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> enableMod = optionForKey(this.keys.enableMod);
    private final Option<Boolean> showCommands = optionForKey(this.keys.showCommands);

    /**
     * Private, so instances come only from createAndLoad, which calls load before returning the
     * wrapper.
     */
    private TCMConfig() {
        super(ConfigModel.class);
    }

    private TCMConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModel.class, janksonBuilder);
    }

    public static TCMConfig createAndLoad() {
        var wrapper = new TCMConfig();
        wrapper.load();
        return wrapper;
    }

    public static TCMConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new TCMConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public boolean enableMod() {
        return enableMod.value();
    }

    public void enableMod(boolean value) {
        enableMod.set(value);
    }

    public boolean showCommands() {
        return showCommands.value();
    }

    public void showCommands(boolean value) {
        showCommands.set(value);
    }

    /**
     * These key names are what optionForKey uses to find each option.
     */
    public static class Keys {
        public final Option.Key enableMod = new Option.Key("enableMod");
        public final Option.Key showCommands = new Option.Key("showCommands");
    }
}
