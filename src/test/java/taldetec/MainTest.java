/*
 * Points user.home at a temporary folder so the program's Desktop is a test folder, then loads a
 * capture and saves it twice.
 */
package taldetec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javafx.scene.control.Button;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import utils.FX;

class MainTest {

    @Test
    void loadShowsCaptureAndSaveWritesNextFreeNumbersToDesktop(@TempDir Path home) throws Exception {
        String realHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
        File desktop = home.resolve("Desktop").toFile();
        desktop.mkdirs();
        // Left by an earlier run of the program.
        Files.writeString(new File(desktop, "screenshot_0.png").toPath(), "earlier");
        try {
            Stage stage = FX.start(new Main()::start);
            Button load = FX.node(stage, "btnLoad");
            Button save = FX.node(stage, "btnSave");
            ImageView picture = FX.node(stage, "ivPicture");
            FX.run(load::fire);
            // Checks that Load has placed an image in the view.
            assertNotNull(FX.call(picture::getImage));
            FX.run(save::fire);
            FX.run(save::fire);
            // The test polls so the files may be written after the FX task returns; the taken
            // number 0 is skipped and left untouched.
            FX.waitFor(() -> new File(desktop, "screenshot_1.png").length() > 0
                    && new File(desktop, "screenshot_2.png").length() > 0);
            assertEquals("earlier", Files.readString(new File(desktop, "screenshot_0.png").toPath()));
        } finally {
            // Restored in finally so a failure doesn't leave later tests with the temporary home.
            System.setProperty("user.home", realHome);
        }
    }
}
