/*
 * Counts button presses and opens a further window. Each press adds a "g" to the label, which
 * starts as "Anfang", and shows the counter on the button. The "new" button hands this
 * controller's single Stage to a fresh NewFXMain's start.
 */
package multiplewindows;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.stage.Stage;

public class FXML1Controller implements Initializable {
    
    private int zahl = 0;
    private final Stage st1 = new Stage();
    
    @FXML
    private Label lblTest;
    @FXML
    private Button btnButton;    
    @FXML
    private Button btnNew;
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        lblTest.setText("Anfang");
    }    

    @FXML
    private void handleButton(ActionEvent event) {
        lblTest.setText(lblTest.getText() + "g");
        // The button shows the value from before the increment, so the first press shows "0" and
        // the second "1".
        btnButton.setText(Integer.toString(zahl));
        zahl++;
    }

    @FXML
    private void handleNew(ActionEvent event) {
    
        // Each press builds a new NewFXMain but always passes it the same st1.
        NewFXMain zweit = new NewFXMain();
        zweit.start(st1);
    }
    
}
