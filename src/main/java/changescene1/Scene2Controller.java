package changescene1;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;

import javax.imageio.ImageIO;

import utils.JFXUtil;

/**
 * FXML Controller class
 *
 */
public class Scene2Controller implements Initializable {

    /**
     * These fields and the handlers below are bound by name from the FXML file, so a rename here
     * needs the same rename there.
     */
    @FXML
    private Button btnEinlesenPic;
    @FXML
    private Button btnEinlesenDat;
    @FXML
    private TextField txtPicEinlesen;
    @FXML
    private TextField txtDateiEinlesen;
    @FXML
    private TextField txtEndname;
    @FXML
    private Label lblFehler;
    @FXML
    private Button btnStart;
    @FXML
    private TextField txtSavedAt;
    @FXML
    private Button saveAs;

    /**
     * Initializes the controller class.
     */
    @Override
    public void initialize(URL url, ResourceBundle rb) {
    }

    @FXML
    private void handleEinlesenPic(ActionEvent event) {
        FileChooser fc = new FileChooser();
        fc.getExtensionFilters().add(new FileChooser.ExtensionFilter("Bilder", "*.png", "*.jpg", "*.bmp", "*.gif"));
        File f = fc.showOpenDialog(JFXUtil.getStage(btnStart));
        if (f != null) {
            txtPicEinlesen.setText(f.getPath());
        }
    }

    @FXML
    private void handleEinlesenDat(ActionEvent event) {
        File f = new FileChooser().showOpenDialog(JFXUtil.getStage(btnStart));
        if (f != null) {
            txtDateiEinlesen.setText(f.getPath());
        }
    }

    /**
     * Hides the file in the lowest bit of red, green and blue of each pixel, row by row from the
     * top left: first its length as 32 bits, then its bytes, each most significant bit first.
     */
    @FXML
    private void handleStart(ActionEvent event) {
        if (txtPicEinlesen.getText().isEmpty() || txtDateiEinlesen.getText().isEmpty()
                || txtEndname.getText().isEmpty() || txtSavedAt.getText().isEmpty()) {
            lblFehler.setText("Bitte alle Felder ausfüllen");
            return;
        }
        BufferedImage bild = null;
        try {
            bild = ImageIO.read(new File(txtPicEinlesen.getText()));
        } catch (IOException e) {
        }
        if (bild == null) {
            lblFehler.setText("Bild kann nicht gelesen werden");
            return;
        }
        try {
            byte[] daten = Files.readAllBytes(Path.of(txtDateiEinlesen.getText()));
            int w = bild.getWidth();
            int h = bild.getHeight();
            long bits = 32 + 8L * daten.length;
            if (bits > 3L * w * h) {
                lblFehler.setText("Datei passt nicht ins Bild");
                return;
            }
            int[] pixel = bild.getRGB(0, 0, w, h, null, 0, w);
            for (int i = 0; i < bits; i++) {
                int bit = i < 32 ? daten.length >>> (31 - i) : daten[(i - 32) / 8] >>> (7 - (i - 32) % 8);
                int shift = 16 - 8 * (i % 3);
                pixel[i / 3] = pixel[i / 3] & ~(1 << shift) | (bit & 1) << shift;
            }
            // ARGB keeps the alpha, and PNG keeps every bit.
            BufferedImage neu = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            neu.setRGB(0, 0, w, h, pixel, 0, w);
            File ziel = new File(txtSavedAt.getText(), txtEndname.getText() + ".png");
            ImageIO.write(neu, "png", ziel);
            lblFehler.setText("Gespeichert: " + ziel.getPath());
        } catch (IOException e) {
            lblFehler.setText("Datei kann nicht gelesen oder gespeichert werden");
        }
    }

    @FXML
    private void handleSaveAs(ActionEvent event) {
        File f = new DirectoryChooser().showDialog(JFXUtil.getStage(btnStart));
        if (f != null) {
            txtSavedAt.setText(f.getPath());
        }
    }

}
