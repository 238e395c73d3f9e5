// Stands in for owo-lib's Option.
package io.wispforest.owo.config;

import blue.endless.jankson.JsonPrimitive;

/**
 * Reads and writes one named entry in the wrapper's JSON value map, syncing after each set.
 */
public record Option<T>(ConfigWrapper<?> wrapper, Key key) {
    @SuppressWarnings("unchecked")
    public T value() {
        return (T) ((JsonPrimitive) wrapper.values.get(key.name())).getValue();
    }

    public void set(T value) {
        wrapper.values.put(key.name(), new JsonPrimitive(value));
        wrapper.sync(false);
    }

    public record Key(String name) {}
}
