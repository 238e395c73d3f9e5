// Stands in for owo-lib's ConfigWrapper.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    /**
     * Named after the subclass in a relative config folder, whereas owo-lib uses the Config
     * annotation's name in the loader's config directory.
     */
    private final Path path = Path.of("config", getClass().getSimpleName() + ".json5");
    private final Jankson jankson;
    final JsonObject values;

    protected ConfigWrapper(Class<C> clazz) {
        this(clazz, builder -> {});
    }

    protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
        var builder = Jankson.builder();
        janksonBuilder.accept(builder);
        jankson = builder.build();
        values = (JsonObject) jankson.toJson(jankson.fromJson(new JsonObject(), clazz));
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        return new Option<>(this, key);
    }

    public void load() {
        sync(Files.exists(path));
    }

    void sync(boolean readFile) {
        try {
            if (readFile) values.putAll(jankson.load(path.toFile()));
            Files.createDirectories(path.getParent());
            Files.writeString(path, values.toJson(JsonGrammar.JSON5));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
