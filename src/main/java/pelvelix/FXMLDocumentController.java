/*
 * Runs a cookie-clicker game. Clicks add one cookie and a key press adds 1000. Purchases trade
 * cookies for a higher per-second income in earn. An AnimationTimer started in initialize adds
 * earn to cookies about once a second. All handlers and the timer run on the FX Application
 * thread, so cookies and earn need no locking.
 */
package pelvelix;

import java.io.IOException;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.animation.AnimationTimer;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.input.KeyEvent;

public class FXMLDocumentController implements Initializable {
    
    @FXML
    private Button btnBuyGrandma;
    @FXML
    private Button btnBuyAutoclick;
    @FXML
    private Button btnClick;
    @FXML
    private Label lblKontostand;
    @FXML
    private Label lblEarn;
    
    /**
     * Boxed counters. They are replaced, not mutated, by each += and -.
     */
    private Long cookies = 0L;
    private Long earn = 0L;
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        MyAnimation m = new MyAnimation();
        m.start();
    }
    
    @FXML
    private void handleBuyGrandma(ActionEvent event) {
        // The check keeps the balance from going negative. A grandma costs 100 cookies and adds 3
        // per second.
        if(cookies >= 100){
            earn += 3;
            cookies = cookies - 100;
            aktualLabels();
        }
        
    }

    @FXML
    private void handleBuyAutoclick(ActionEvent event) {
        // An autoclick costs 30 cookies and adds 1 per second.
        if(cookies >= 30){
            earn += 1;
            cookies = cookies - 30;
            aktualLabels();
        }
    }

    @FXML
    private void handleClick(ActionEvent event) throws IOException {
        cookies++;
        aktualLabels();
        
    }
    
    private void aktualLabels(){
        lblEarn.setText(earn.toString());
        lblKontostand.setText(cookies.toString());
    }

    @FXML
    private void handleKey(KeyEvent event) {
        cookies += 1000;
        aktualLabels();
    }
    
    public class MyAnimation extends AnimationTimer {

        private static final long INTERVAL = 1_000_000_000L;

        /**
         * Set when the timer is built, so the first payout comes about a second after initialize.
         */
        private long lastCall = System.nanoTime();

        @Override
        public void handle(long now) {
            // handle runs every frame, but pays out only once more than a second has passed. After
            // a long stall it pays a single interval's earn, not one per missed second.
            if (now > lastCall + INTERVAL) {
                cookies += earn;
                aktualLabels();
                lastCall = now;
            }
        }
    }
    
}
