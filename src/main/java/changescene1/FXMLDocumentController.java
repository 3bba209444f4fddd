package changescene1;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;

import utils.JFXUtil;

public class FXMLDocumentController implements Initializable {

    @FXML
    private Pane pane;
    @FXML
    private Button button1;
    @FXML
    private Button button2;
    @FXML
    private CheckBox box1;
    @FXML
    private TextField textC;
    /**
     * Counts activate clicks plus deactivations made while box1 is checked, and is shown in textC.
     */
    private int count = 0;
    @FXML
    private Button btnChangeScene;

    /**
     * Initializes the controller class.
     */
    @Override
    public void initialize(URL url, ResourceBundle rb) {
    }

    @FXML
    private void activate(ActionEvent event) {
        pane.setDisable(false);
        ++count;
        textC.setText(Integer.toString(count));
    }

    @FXML
    private void deactivate(ActionEvent event) {
        // Without the check the pane is enabled again and the count stays unchanged.
        if (box1.isSelected()) {
            pane.setDisable(true);
            ++count;
            textC.setText(Integer.toString(count));
        } else {
            pane.setDisable(false);
        }
    }

    @FXML
    private void handleChangeScene(ActionEvent event) {

        JFXUtil.changeScene("Scene2.fxml", event, FXMLDocumentController.class);
        System.out.println(event.toString());
    }

}
