package fenmetix;

import java.math.BigInteger;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;

public class FXMLDocumentController implements Initializable {

    @FXML
    private TextField txtDez;
    @FXML
    private TextField txtHex;
    @FXML
    private TextField txtBin;
    @FXML
    private Button btnConvert;
    @FXML
    private Label lblFehler;
    @FXML
    private RadioButton rbtnDez;
    @FXML
    private ToggleGroup fromTo;
    @FXML
    private RadioButton rbtnHex;
    @FXML
    private RadioButton rbtnBin;

    /**
     * Initializes the controller class.
     */
    @Override
    public void initialize(URL url, ResourceBundle rb) {

    }

    /**
     * Reads the field of the selected base and fills the other two.
     */
    @FXML
    private void handleConvert(ActionEvent event) {
        try{
        if (rbtnDez.equals(fromTo.getSelectedToggle())){
            // Negative input gives the two's-complement form, e.g. -1 becomes ffffffffffffffff.
            Long l = Long.parseLong(txtDez.getText());
            txtHex.setText(Long.toHexString(l));
            txtBin.setText(Long.toBinaryString(l));
        }
        else if (rbtnHex.equals(fromTo.getSelectedToggle())){
           String hex = txtHex.getText();
           // Hex "ff" becomes "255" here and "11111111" below.
           BigInteger bi = new BigInteger(hex,16);
           txtDez.setText(bi.toString());
           // The value goes through the decimal text, so a value above the long range throws here
           // after the decimal field is already filled.
           Long l = Long.parseLong(txtDez.getText());
           txtBin.setText(Long.toBinaryString(l));
        }
        else if (rbtnBin.equals(fromTo.getSelectedToggle())){
            String bin = txtBin.getText();
           BigInteger bi = new BigInteger(bin,2);
           txtDez.setText(bi.toString());
           Long l = Long.parseLong(txtDez.getText());
           txtHex.setText(Long.toHexString(l));
        }
            else{
                lblFehler.setText("Select Radiobutton");
            }
        
        } catch (Exception e){
            // Any failure ends here, including text left null by the radio handlers and values out
            // of range.
            lblFehler.setText("Eingabefehler");
        }
    }

    /**
     * Picking a source base clears all three fields and leaves only that base's field editable.
     */
    @FXML
    private void handlerbtnDez(ActionEvent event) {
        txtBin.setText(null);
        txtDez.setText(null);
        txtHex.setText(null);
        txtDez.setEditable(true);
        txtBin.setEditable(false);
        txtHex.setEditable(false);
    }

    @FXML
    private void handlerbtnHex(ActionEvent event) {
        txtBin.setText(null);
        txtDez.setText(null);
        txtHex.setText(null);
        txtHex.setEditable(true);
        txtBin.setEditable(false);
        txtDez.setEditable(false);

    }

    @FXML
    private void handlerbtnBin(ActionEvent event) {
        txtBin.setText(null);
        txtDez.setText(null);
        txtHex.setText(null);
        txtBin.setEditable(true);
        txtHex.setEditable(false);
        txtDez.setEditable(false);

    }
}
