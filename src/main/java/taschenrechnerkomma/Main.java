package taschenrechnerkomma;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 *
 * Calculator with a decimal comma: first number, operator, second number, =.
 */
public class Main extends Application {

    // Up to ten decimal places, so 0,1 + 0,2 shows 0,3
    private final DecimalFormat format = new DecimalFormat("0.##########",
            DecimalFormatSymbols.getInstance(Locale.GERMAN));
    private TextField display;
    /** The number being typed, as shown ("" before its first key). */
    private String zahl = "";
    private double ersteZahl = 0;
    /** Pending operator, 0 for none. */
    private char operator = 0;
    /** True after =: the next digit starts a new number. */
    private boolean ergebnis = false;

    @Override
    public void start(Stage primaryStage) {
        display = new TextField("0");
        display.setId("display");
        display.setEditable(false);
        GridPane tasten = new GridPane();
        String[] reihen = {"789/", "456*", "123-", "0,=+"};
        for (int y = 0; y < reihen.length; y++) {
            for (int x = 0; x < 4; x++) {
                tasten.add(taste(reihen[y].charAt(x)), x, y);
            }
        }
        tasten.add(taste('C'), 0, 4);
        primaryStage.setScene(new Scene(new VBox(display, tasten)));
        primaryStage.setTitle("Taschenrechner Komma");
        primaryStage.show();
    }

    /** Button for one key, id btn plus the key's name (btn7, btnKomma, btnPlus, ...). */
    private Button taste(char c) {
        Button button = new Button(String.valueOf(c));
        button.setPrefSize(50, 50);
        button.setId("btn" + switch (c) {
            case ',' -> "Komma";
            case '=' -> "Gleich";
            case '+' -> "Plus";
            case '-' -> "Minus";
            case '*' -> "Mal";
            case '/' -> "Geteilt";
            default -> String.valueOf(c);
        });
        button.setOnAction(event -> {
            if (Character.isDigit(c)) {
                ziffer(c);
            } else if (c == ',') {
                komma();
            } else if (c == '=') {
                gleich();
            } else if (c == 'C') {
                loeschen();
            } else {
                operator(c);
            }
        });
        return button;
    }

    private void ziffer(char c) {
        if (ergebnis) {
            zahl = "";
            ergebnis = false;
        }
        zahl += c;
        display.setText(zahl);
    }

    /** A second comma in one number is ignored. */
    private void komma() {
        if (ergebnis) {
            zahl = "";
            ergebnis = false;
        }
        if (!zahl.contains(",")) {
            zahl += zahl.isEmpty() ? "0," : ",";
        }
        display.setText(zahl);
    }

    /** After = the result is the first number; 1 + 2 + first works out 1 + 2. */
    private void operator(char c) {
        if (!zahl.isEmpty() && !rechnen()) {
            return;
        }
        operator = c;
        zahl = "";
    }

    private void gleich() {
        if (!zahl.isEmpty() && !rechnen()) {
            return;
        }
        operator = 0;
        zahl = format.format(ersteZahl);
        ergebnis = true;
        display.setText(zahl);
    }

    /** ersteZahl = ersteZahl operator zahl, shown; false (and Fehler) on division by zero. */
    private boolean rechnen() {
        double zweiteZahl = Double.parseDouble(zahl.replace(',', '.'));
        if (operator == '/' && zweiteZahl == 0) {
            loeschen();
            display.setText("Fehler");
            return false;
        }
        switch (operator) {
            case '+' -> ersteZahl += zweiteZahl;
            case '-' -> ersteZahl -= zweiteZahl;
            case '*' -> ersteZahl *= zweiteZahl;
            case '/' -> ersteZahl /= zweiteZahl;
            default -> ersteZahl = zweiteZahl;
        }
        display.setText(format.format(ersteZahl));
        return true;
    }

    private void loeschen() {
        zahl = "";
        ersteZahl = 0;
        operator = 0;
        ergebnis = false;
        display.setText("0");
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
