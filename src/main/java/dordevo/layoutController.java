/*
 * Assigns a random dotted-quad address to a username and appends the pair to a text file. The send
 * button starts disabled and is toggled by the key handler from the username's length. Sending
 * checks the name for spaces, fills the address field, disables the button again and passes
 * address and name to saveToFile, which reports write failures in the error label.
 */
package dordevo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.Random;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyEvent;

public class layoutController implements Initializable {

    @FXML
    private TextField txtUsername;
    @FXML
    private TextField txtIP;
    @FXML
    private Button btnSend;
    @FXML
    private Button btnCancel;
    @FXML
    private Label lblFehler;

    Random rd = new Random();
    BufferedWriter bw;

    @Override
    public void initialize(URL url, ResourceBundle rb) {
        btnSend.setDisable(true);
    }

    @FXML
    private void handleSend(ActionEvent event) {
        // Any space rejects the name: the address field is emptied and the send button keeps its
        // state.
        if (txtUsername.getText().contains(" ")) {
            lblFehler.setText("No Whitespace in Username");

            txtIP.setText("");

        } else {
            int zahlEins = rd.nextInt(255);
            int zahlZwei = rd.nextInt(255);
            int zahlDrei = rd.nextInt(255);
            int zahlVier = rd.nextInt(255);

            String ipString = zahlEins + "." + zahlZwei + "." + zahlDrei + "." + zahlVier;

            txtIP.setText(ipString);

            btnSend.setDisable(true);
            saveToFile(txtIP.getText(), txtUsername.getText());
        }
    }

    @FXML
    private void handleCancel(ActionEvent event) {
        System.exit(0);
    }

    @FXML
    private void handleKeyTiped(KeyEvent event) {
        if (txtUsername.getText().length() >= 2) {
            btnSend.setDisable(false);
        } else {
            btnSend.setDisable(true);
        }
    }

    private void saveToFile(String ip, String name) {
        try {
            // Append mode on IPs.txt in the working directory, so each send adds one "name;ip"
            // line after earlier ones.
            bw = new BufferedWriter(new FileWriter(new File("IPs.txt"), true));

            bw.write(name + ";" + ip);
            bw.newLine();
            bw.close();

        } catch (IOException e) {
            lblFehler.setText("IPs.txt could not be written");
        }
    }

}
