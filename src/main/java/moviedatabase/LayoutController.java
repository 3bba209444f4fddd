/*
 * Lists items in a ListView backed by a static list that AddLayoutController also appends to.
 * Selecting an entry by mouse or key shows its id, cost and stock in three labels. The new button
 * either appends a random item or switches to AddLayout.fxml, and delete removes the selected
 * entry.
 */
package moviedatabase;

import java.net.URL;
import java.util.Random;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.SelectionMode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public class LayoutController implements Initializable {

    @FXML
    private ListView<Item> lvItems;
    @FXML
    private Label lblOnStock;
    @FXML
    private Label lblKost;
    @FXML
    private Label lblID;
    @FXML
    private Button btnNew;
    @FXML
    private CheckBox cbRand;

    /**
     * Static, so its contents outlive any one controller; the ListView shows this same list, so
     * adds and removes appear without copying.
     */
    public static ObservableList<Item> obsItems = FXCollections.observableArrayList();

    @Override
    public void initialize(URL url, ResourceBundle rb) {

        // Seeding only an empty list keeps the three samples from being added again when this
        // screen is loaded anew.
        if (obsItems.isEmpty()) {
            obsItems.add(new Item("TestItem", 1, 50.0, 200));
            obsItems.add(new Item("Prozessoren", 2, 150.0, 20));
            obsItems.add(new Item("M\u00fctze", 3, 15.0, 30));
        }

        lvItems.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
        lvItems.setItems(obsItems);
        lvItems.refresh();
    }

    @FXML
    private void handleNew(ActionEvent event) {

        // A checked box adds an item at once, with nextInt() values for id, cost and stock that
        // may be negative.
        if (cbRand.isSelected()) {

            //Hier wird ein Random Item erzeugt
            obsItems.add(new Item(getRandomName(), new Random().nextInt(), new Random().nextInt(), new Random().nextInt()));
        } else {
            Main.changeScene("AddLayout.fxml", event, this.getClass());
        }

    }

    @FXML
    private void handleMouseClickedItems(MouseEvent event) {

        Item i;

        //Erst prüfen ob ein Item selektiert ist
        if ((i = lvItems.getSelectionModel().getSelectedItem())!=null) {

            System.out.println(i);
            lblID.setText("ID: " + i.getId());

            lblKost.setText("Kosten: " + i.getKost());

            lblOnStock.setText("Auf lager: " + i.getOnStock());
        }

    }

    @FXML
    private void handleDelete(ActionEvent event) {

        Item i;

        //Erst prüfen ob ein Item selektiert ist
        if ((i = lvItems.getSelectionModel().getSelectedItem())!= null) {
            // Item does not override equals, so this removes the selected object itself.
            obsItems.remove(i);
        }

    }

    private String getRandomName() {
        String pool = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890";

        String result = "";

        // Ten draws from the 62-character pool, each with a fresh Random; repeats are allowed.
        for (int i = 0; i < 10; i++) {

            result += pool.charAt(new Random().nextInt(pool.length()));

        }

        return result;
    }

    @FXML
    private void handleKeyPressedItems(KeyEvent event) {
        Item i;

        //Erst prüfen ob ein Item selektiert ist
        if ((i = lvItems.getSelectionModel().getSelectedItem())!=null) {

            System.out.println(i);
            lblID.setText("ID: " + i.getId());

            lblKost.setText("Kosten: " + i.getKost());

            lblOnStock.setText("Auf lager: " + i.getOnStock());
        }

    }

}
