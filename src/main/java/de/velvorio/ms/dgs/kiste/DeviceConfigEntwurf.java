package de.velvorio.ms.dgs.kiste;

import de.velvorio.ms.util.kiste.annotations.Kiste;

import java.util.ArrayList;
import java.util.List;

/**
 * Entwurf für den Annotation Processor, aus welchem die Klasse {@link DeviceConfig} erzeugt wird.
 * Die Felder legen Typen und Standardwerte der gespeicherten Einstellungen fest.
 */
@Kiste
public interface DeviceConfigEntwurf {

    // ----------------------------------------------------------------------------------------------
    // Definition aller Types und ihrer Default Values
    // ----------------------------------------------------------------------------------------------

    boolean FCMToken                                                    = false;
    /**
     * Interface fields are implicitly public static final. These values become the DeviceConfig
     * defaults for keys with no stored value.
     */
    int eventId                                                         = 0;
    String eventTitle                                                   = "";
    /**
     * firstStart and themeNotApplied default to true, so a fresh install reports both until they
     * are saved.
     */
    boolean firstStart                                                  = true;
    boolean isMatchEnable                                               = false;
    boolean isOfferFilterSelected                                       = false;
    String ownProfileID                                                 = "";
    boolean themeNotApplied                                             = true;
    /**
     * One shared ArrayList for the whole process, which DeviceConfig.getFilter returns as its
     * default.
     */
    List<String> filter                                                 = new ArrayList<>();

}
