/*
 * Verifies that turning both settings off on one loaded config saves them, so that a fresh load
 * reads them back as false.
 */
package me.belvalia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class TCMConfigTest {
    @Test
    public void changesAreSavedForTheNextLoad() {
        // Starting without a saved file lets the first load show the true defaults.
        new File("config/TCMConfig.json5").delete();
        var config = TCMConfig.createAndLoad();
        assertTrue(config.enableMod() && config.showCommands());
        config.enableMod(false);
        config.showCommands(false);
        var loaded = TCMConfig.createAndLoad(builder -> {});
        assertFalse(loaded.enableMod() || loaded.showCommands());
    }
}
