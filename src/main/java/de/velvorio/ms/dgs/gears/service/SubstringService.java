package de.velvorio.ms.dgs.gears.service;

import java.util.NoSuchElementException;

import javax.inject.Inject;

/**
 * String helpers that throw when a marker is missing instead of returning -1.
 */
public class SubstringService {


    // ----------------------------------------------------------------------------------------------
    // Konstruktor
    // ----------------------------------------------------------------------------------------------


    /**
     * Injected Konstruktor für die Instanz, über Toothpick kann von überall auf eine Instanz zugegriffen werden
     */
    @Inject
    public SubstringService() {
    }


    // ----------------------------------------------------------------------------------------------
    // Public methods
    // ----------------------------------------------------------------------------------------------

    /**
     * Gibt den Teilstring, welcher zwischen den beiden Elementen {@code open und close} steht, als {@code String} zurück.
     *
     * @param str   der Quell-String, welcher bearbeitet werden soll
     * @param open  das Element, mit welchem der Teilstring beginnen soll (>= 1 zeichen)
     * @param close das Element, mit welchem der Teilstring enden soll (je mehr Zeichen, desto exakter die Position, Mindestens 1 zeichen)
     * @return der Teilstring, welcher zwischen den Elementen {@code open und close} steht
     * @throws NoSuchElementException wenn eines der Elemente nicht gefunden wurde
     * @throws IllegalAccessError     wenn die Position des {@code close beendet} String, vor der Position des {@code open beginnen} Strings liegt
     */
    public String between(String str, String open, String close) throws NoSuchElementException {

        // Both markers use their last occurrence, so between("a[b]c[d]e", "[", "]") gives "d".
        int startPos = str.lastIndexOf(open);

        if (startPos == -1) {
            throw new NoSuchElementException("The character " + open + " was not found within the string: " + str);
        }

        int endPos = str.lastIndexOf(close);

        if (endPos == -1) {
            throw new NoSuchElementException("The character " + close + " was not found within the string: " + str);
        }

        int beginIndex = startPos + open.length();

        // An empty result also throws, e.g. between("[]", "[", "]"). IllegalAccessError is an
        // Error, so catch (Exception) does not catch it.
        if (beginIndex >= endPos) {
            throw new IllegalAccessError("Cannot create substring where position of " + close + " is before " + open);
        }

        return str.substring(beginIndex, endPos);
    }

    /**
     * Gibt den Teilstring, welcher vor dem Element {@code end} steht, als {@code String} zurück.
     *
     * @param str quell-String, welcher bearbeitet werden soll
     * @param end das Element, vor welchem der Teilstring enden soll
     * @return der Teilstring, welcher vor dem Element {@code end} steht
     * @throws NoSuchElementException wenn das Element nicht gefunden wurde
     */
    public String before(String str, String end) throws NoSuchElementException {

        // Unlike between and after, this uses the first occurrence: before("a.b.c", ".") gives
        // "a". A marker at index 0 gives "".
        int endPos = str.indexOf(end);

        if (endPos == -1) {
            throw new NoSuchElementException("The character " + end + " was not found within the string: " + str);
        }

        return str.substring(0, endPos);
    }

    /**
     * Gibt den Teilstring, welcher nach dem Element {@code start} steht, als {@code String} zurück.
     *
     * @param str   quell-String, welcher bearbeitet werden soll
     * @param start das Element, nach welchem der Teilstring beginnen soll
     * @return der Teilstring, welcher nach dem Element {@code start} steht
     * @throws NoSuchElementException wenn das Element nicht gefunden wurde
     * @throws IllegalAccessError     wenn die Position nicht existiert
     */
    public String after(String str, String start) throws NoSuchElementException {

        // Uses the last occurrence, so after("a.b.c", ".") gives "c".
        int startPos = str.lastIndexOf(start);

        if (startPos == -1) {
            throw new NoSuchElementException("The character " + start + " was not found within the string: " + str);
        }

        int beginIndex = startPos + start.length();

        // A marker that ends the string throws here instead of returning "".
        if (beginIndex >= str.length()) {
            throw new IllegalAccessError("Cannot create substring where index of " + start + " is after " + str.length());
        }

        return str.substring(startPos + start.length());
    }


}
