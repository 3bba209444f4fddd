/*
 * Builds an Item from four text fields, appends it to the list shared with LayoutController and
 * switches back to Layout.fxml; the back button returns without adding.
 */
package moviedatabase;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;

public class AddLayoutController implements Initializable{

    @FXML
    private Button btnAddItem;
    @FXML
    private TextField tfName;
    @FXML
    private TextField tfID;
    @FXML
    private TextField tfKost;
    @FXML
    private TextField tfOnStock;
    @FXML
    private Button btnBack;
    
    @Override
    public void initialize(URL location, ResourceBundle resources) {
        
    }

    @FXML
    private void handleAddItem(ActionEvent event) {
        try {
            // While any field is empty nothing happens and the scene stays.
            if(!tfID.getText().isEmpty() && 
                    !tfKost.getText().isEmpty() && 
                    !tfName.getText().isEmpty() && 
                    !tfOnStock.getText().isEmpty()
              ) {
                // ID and stock go through Integer.parseInt, so decimals or values beyond the int
                // range throw though Item stores longs; the cost accepts decimals such as 4.5.
                Item i = new Item(tfName.getText(), Integer.parseInt(tfID.getText()), 
                                                    Double.valueOf(tfKost.getText()), 
                                                    Integer.parseInt(tfOnStock.getText()) );
                LayoutController.obsItems.add(i);
                Main.changeScene("Layout.fxml", event, this.getClass());            
            }
            
        } catch (NumberFormatException e) {
            System.out.println("Error: " + e.getMessage());
        }

    }

    @FXML
    private void handleBack(ActionEvent event) {
        Main.changeScene("Layout.fxml", event, this.getClass());
    }
    
}
