/*
 * Fills a choice box with fixed one-character strings when the view loads, and shows the starting
 * string in a label at font size 500. Pressing the button prints the current selection and copies
 * it into the label. Before any choice is made the selection is null, which println prints as
 * null.
 */
package talvirex;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Label;
import javafx.scene.text.Font;

public class FXMLDocumentController implements Initializable {
    
    @FXML
    private Label label;
    
    @FXML
    private Button button;
    
    @FXML
    private ChoiceBox<String> cbSmlieys;
    
    @FXML
    private void handleButtonAction(ActionEvent event) {
        System.out.println(cbSmlieys.getSelectionModel().getSelectedItem());
        // setText replaces only the text; the label keeps the 500-point font set in initialize.
        label.setText(cbSmlieys.getSelectionModel().getSelectedItem());
    }
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        label.setText("\uD83d\ude00");
        // The single-argument Font constructor takes a size in points and keeps the default
        // family.
        label.setFont(new Font(500));
        
        // Each literal is a high and a low UTF-16 surrogate escape, so every item is one character
        // made of two chars. Items show in the order they are added, 39 in all, and the first
        // matches the label's starting text.
        cbSmlieys.getItems().add("\uD83d\ude00");
        cbSmlieys.getItems().add("\uD83d\ude01");
        cbSmlieys.getItems().add("\uD83d\ude02");
        cbSmlieys.getItems().add("\uD83d\ude03");
        cbSmlieys.getItems().add("\uD83d\ude04");
        cbSmlieys.getItems().add("\uD83d\ude05");
        cbSmlieys.getItems().add("\uD83d\ude06");
        cbSmlieys.getItems().add("\uD83d\ude07");
        cbSmlieys.getItems().add("\uD83d\ude08");
        cbSmlieys.getItems().add("\uD83d\ude09");
        cbSmlieys.getItems().add("\uD83d\ude10");
        cbSmlieys.getItems().add("\uD83d\ude11");
        cbSmlieys.getItems().add("\uD83d\ude12");
        cbSmlieys.getItems().add("\uD83d\ude13");
        cbSmlieys.getItems().add("\uD83d\ude14");
        cbSmlieys.getItems().add("\uD83d\ude15");
        cbSmlieys.getItems().add("\uD83d\ude16");
        cbSmlieys.getItems().add("\uD83d\ude17");
        cbSmlieys.getItems().add("\uD83d\ude18");
        cbSmlieys.getItems().add("\uD83d\ude19");
        cbSmlieys.getItems().add("\uD83d\ude20");
        cbSmlieys.getItems().add("\uD83d\ude21");
        cbSmlieys.getItems().add("\uD83d\ude22");
        cbSmlieys.getItems().add("\uD83d\ude23");
        cbSmlieys.getItems().add("\uD83d\ude24");
        cbSmlieys.getItems().add("\uD83d\ude25");
        cbSmlieys.getItems().add("\uD83d\ude26");
        cbSmlieys.getItems().add("\uD83d\ude27");
        cbSmlieys.getItems().add("\uD83d\ude28");
        cbSmlieys.getItems().add("\uD83d\ude29");
        cbSmlieys.getItems().add("\uD83d\ude31");
        cbSmlieys.getItems().add("\uD83d\ude32");
        cbSmlieys.getItems().add("\uD83d\ude33");
        cbSmlieys.getItems().add("\uD83d\ude34");
        cbSmlieys.getItems().add("\uD83d\ude35");
        cbSmlieys.getItems().add("\uD83d\ude36");
        cbSmlieys.getItems().add("\uD83d\ude37");
        cbSmlieys.getItems().add("\uD83d\ude38");
        cbSmlieys.getItems().add("\uD83d\ude39");
    }
}
