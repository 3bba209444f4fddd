package changescene1;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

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
    }

    @FXML
    private void handleEinlesenDat(ActionEvent event) {
    }

    @FXML
    private void handleStart(ActionEvent event) {
    }

    @FXML
    private void handleSaveAs(ActionEvent event) {
    }

}
