package taldetec;

import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.embed.swing.SwingFXUtils;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundImage;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

import javax.imageio.ImageIO;

import utils.JFXUtil;

/**
 * Controller that captures the screen into image and writes it out as a numbered PNG.
 */
public class FXMLDocumentController implements Initializable {

    Image image;
    BackgroundImage bgImage;
    Background background;
    Thread saver;
    long screenshotNumber = 0;
    @FXML
    private Pane canvas;
    @FXML
    private ImageView ivPicture;
    @FXML
    private Button btnLoad;
    @FXML
    private Button btnSave;

    @Override
    public void initialize(URL url, ResourceBundle rb) {
    }

    @FXML
    private void handleLoad(ActionEvent event) {
        makeCapture();
        ivPicture.setImage(image);
    }

    @FXML
    private void handleSave(ActionEvent event) throws IOException {
        // Save reuses the last capture and only captures when none exists yet, so repeated saves
        // write the same picture under new numbers.
        if (image == null) {
            makeCapture();
        }

        ivPicture.setImage(image);
        
        // Encoding and writing run on a separate thread so the handler returns without waiting for
        // the disk.
        saver = new Thread(this::writePicture);
        saver.start();
    }

    /**
     * Makes a {@link Image} with:
     * <ol>
     * <li>Hide current Stage</li>
     * <li>Wait 500ms</li>
     * <li>Set {@link Image} image with JavaFX screenshot</li>
     * <li>Show Stage again</li>
     * </ol>
     *
     */
    private void makeCapture() {
        try {
            Stage aktStage = JFXUtil.getStage(canvas);
            // Hiding the stage first keeps this window out of the capture; the 500 ms pause gives
            // it time to disappear.
            aktStage.hide();
            Thread.sleep(500);
            image = JFXUtil.getScreenshot();
            aktStage.show();
            
        } catch (InterruptedException ex) {
            // On interruption image keeps its previous value, which is null before the first
            // capture.
            System.err.println("SCREENSHOT COULD NOT BE TAKEN!!!");
        }
    }

    /**
     * Writes a {@link Image} to a PNG File.
     * <ol>
     * <li>Create a new File with a numbered name</li>
     * <li>Convert an {@link Image} to {@link RenderedImage }</li>
     * <li>Write the image data to the File</li>
     * </ol>
     *
     */
    private synchronized void writePicture() {
        try {
            // The Desktop folder in the user's home, made if missing.
            File desktop = new File(System.getProperty("user.home"), "Desktop");
            desktop.mkdirs();
            // Post-increment: the first free number is used, from screenshot_0.png on, so no
            // earlier screenshot is overwritten.
            File f;
            do {
                f = new File(desktop, "screenshot_" + (screenshotNumber++) + ".png");
            } while (f.exists());
            RenderedImage ri = SwingFXUtils.fromFXImage(image, null);
            ImageIO.write(ri, "PNG", f);
        } catch (IOException ex) {
            System.err.println("FILE COULD NOT BE CREATED!!!");
        }
    }
}
