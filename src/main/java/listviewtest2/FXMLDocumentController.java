/*
 * Fills one list view with four fixed room types and lets the other collect text sent from a
 * field, with deletion of the selected or a random entry.
 */
package listviewtest2;

import java.net.URL;
import java.util.Random;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;

public class FXMLDocumentController implements Initializable {
    
    
    ObservableList<String> items = FXCollections.observableArrayList("Single", "Double", "Suite", "Family App");            
    
    @FXML
    private ListView<String> lvTest;
    @FXML
    private TextField tfToSend;
    @FXML
    private ListView<String> lvTest2;
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        lvTest2.setItems(items);
    }
    
    @FXML
    private void handleSend(ActionEvent event) {
        // Runs before the add, so the printout lacks the text just sent.
        lvTest.getItems().forEach(System.out::println);
        lvTest.getItems().add(tfToSend.getText());
        lvTest.refresh();
        lvTest.setVisible(true);
  
    }

    @FXML
    private void handleDelete(ActionEvent event) {
        int i = lvTest.getSelectionModel().getSelectedIndex();
        // getSelectedIndex returns -1 with no selection, which the guard skips.
        if (i >= 0) lvTest.getItems().remove(i);
    }

    @FXML
    private void handleDeleteRand(ActionEvent event) {
        // nextInt(0) throws, hence the emptiness check; with 3 entries the index is 0, 1 or 2.
        if (!lvTest.getItems().isEmpty()) lvTest.getItems().remove(new Random().nextInt(lvTest.getItems().size()));
    }
    
}
