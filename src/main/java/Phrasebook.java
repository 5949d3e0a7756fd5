/*
 * Runs an English-to-French phrasebook as a MIDlet. Topic menus lead to phrase lists, and choosing
 * a phrase shows its French text and plays its recorded clip. createScreen builds each screen from
 * an integer id every time that id is opened. PhraseStore holds data keyed by each list object: an
 * int[] of child screen ids for a menu list, or a PhraseSet of texts and clip paths for a phrase
 * list. commandAction reads that value back for the list a command came from. Forward moves go
 * through showScreen into the navigation history and Back goes through goBack, while message and
 * error alerts go straight to UiResources.showScreen. startApp must run before any command,
 * because it sets the display that every later call passes on.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.media.MediaException;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * Acts as the command listener for every screen it builds, so each command from any list or form
 * arrives in commandAction together with the screen that sent it. The object keeps only the
 * player, the history, the display and three shared Command instances. Menu titles, phrase texts
 * and clip paths are not held in fields. They are rebuilt inside createScreen whenever a screen id
 * is opened.
 */
public class Phrasebook extends MIDlet implements CommandListener {

    /**
     * Created once in the constructor and kept for the MIDlet object's whole life. Neither
     * pauseApp nor destroyApp touches it, and playAudio is the only method that uses it.
     */
    private final AudioPlayer audioPlayer;
    /**
     * Lives as long as the MIDlet object, which lets startApp tell a first start (size zero) from
     * a later start after a pause. Apart from startApp's reads, only showScreen and goBack call
     * into it. The translation and error alerts are never passed to it.
     */
    private final NavigationHistory history;
    /**
     * Null until the first startApp. Every method that shows a screen passes this value on, so
     * showScreen, goBack, showMessage and playAudio all depend on startApp having run first.
     */
    private Display display;
    /**
     * One shared instance is added to every screen except the root menu. commandAction matches it
     * by reference with ==, so a separately built Command with the same label, type and priority
     * would not be recognised as Back.
     */
    private final Command backCommand = new Command("Back", Command.BACK, 1);
    /**
     * Added only to the root menu, screen id 0, so it is the one command that reaches exit. The
     * EXIT type and the priority of 10, against 1 for the other two commands, are hints the device
     * uses when placing the command among a screen's others.
     */
    private final Command exitCommand = new Command("Exit", Command.EXIT, 10);
    /**
     * Installed by populatePhrases as the select command of every phrase list. A click on a phrase
     * row therefore arrives in commandAction as this command, while a click on a menu row still
     * arrives as TopicList.SELECT_COMMAND. That difference is what keeps the two casts in
     * commandAction correct.
     */
    private final Command playCommand = new Command("Play", Command.OK, 1);

    /**
     * Builds only the two helpers that must outlive pauses. The display field is left null here
     * and is filled in startApp.
     */
    public Phrasebook() {
        // Passes the AMR audio MIME type string to the player. The clip paths later handed to
        // play, such as "/ess1", carry no file extension.
        audioPlayer = new AudioPlayer("audio/amr");
        history = new NavigationHistory();
    }

    /**
     * The platform calls this on the first start and again each time the MIDlet resumes after
     * pauseApp. Because the history is kept in a field, the two cases can be told apart here.
     */
    public void startApp() throws MIDletStateChangeException {
        // The display is fetched on every start and stored both in UiResources.display and in this.display.
        UiResources.display = display = Display.getDisplay(this);
        // An empty history means no screen has been shown yet, so the first launch opens screen 0,
        // the French topic menu. On a later start the history already holds an entry, and the else
        // branch shows history.current() instead of rebuilding screen 0.
        if (history.size() == 0) {
            showScreen(0);
        } else {
            // Shows the object the history returns rather than calling createScreen again. The
            // PhraseStore entry keyed on that same list object is therefore still the one
            // commandAction will read.
            UiResources.showScreen(display, history.current());
        }
    }

    /**
     * Nothing is stopped or released on pause. The history and player fields stay as they are, and
     * the else branch in startApp relies on the history surviving.
     */
    public void pauseApp() {
    }

    /**
     * Does no cleanup and throws nothing, whatever the value of unconditional. The Exit command
     * does not pass through here, because exit calls notifyDestroyed directly.
     */
    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
    }

    /**
     * Turns the two checked exceptions from play into an on-screen alert so that they do not
     * propagate out of commandAction. Both catch blocks build the same kind of alert, and only the
     * exception text differs. Unchecked exceptions from play are not caught here.
     */
    private void playAudio(String audio) {
        try {
            // audio is the path taken from the selected PhraseSet row, for example "/travb9" for
            // the row "Left" in the Directions list.
            audioPlayer.play(audio);
        } catch (MediaException e) {
            // The alert text is the exception's toString(), so the user sees the exception class
            // name and its message. The alert goes to UiResources.showScreen directly, so it is
            // not passed to the history.
            AlertScreen alert = new AlertScreen("error", e.toString(), null, null, UiResources.errorStyle);
            UiResources.showScreen(display, alert);
        } catch (IOException e) {
            // Same alert as the MediaException branch, built from the IOException text instead.
            AlertScreen alert = new AlertScreen("error", e.toString(), null, null, UiResources.errorStyle);
            UiResources.showScreen(display, alert);
        }
    }

    /**
     * Ends the MIDlet at once. Under MIDP the platform does not call destroyApp after
     * notifyDestroyed, so any cleanup has to happen before this call, and none does here.
     */
    private void exit() {
        notifyDestroyed();
    }

    public void commandAction(Command command, Displayable screen) {
        if (command == exitCommand) {
            exit();
        } else if (command == backCommand) {
            // Back never works out a parent screen id from the current one. Which screen appears
            // next is left entirely to the history.
            goBack();
        } else if (command == playCommand) {
            // This branch only fires for lists that populatePhrases set up, because no other
            // screen is given playCommand.
            TopicList topicList = (TopicList) screen;
            // The row index is used for both parallel arrays, which is why titles, translations
            // and audio paths must stay in the same order. Example: in Essentials, row 7 is
            // "Please (informal)", so texts[7] is "S’il te plaît" and audioPaths[7] is "/ess7f".
            int selectedIndex = topicList.getSelectedIndex();
            // The value stored for a phrase list is the PhraseSet made in populatePhrases, so this
            // cast holds. It would throw ClassCastException if the list had been set up by
            // populateList.
            PhraseSet phraseSet = (PhraseSet) PhraseStore.get(topicList);
            // If the selected row lies beyond the end of texts, an ArrayIndexOutOfBoundsException
            // is thrown here, before any alert is shown.
            String translation = phraseSet.texts[selectedIndex];
            // Clips can be shared between lists. For example, "Help!" in Emergencies plays
            // "/ess19", the same path as "Help!" in Essentials.
            String audio = phraseSet.audioPaths[selectedIndex];
            // The translation alert is requested before playback starts. If play throws, the error
            // alert from playAudio is requested afterwards and so is the last screen sent to
            // UiResources.showScreen.
            showMessage(translation);
            playAudio(audio);
        } else if (command == TopicList.SELECT_COMMAND) {
            // Menu lists keep the default select command, so every click on a topic or sub-topic
            // row lands in this branch.
            TopicList topicList = (TopicList) screen;
            int selectedIndex = topicList.getSelectedIndex();
            // For a menu list the stored value is the links array given to populateList. A phrase
            // list holds a PhraseSet instead, so this cast is only correct because the two kinds
            // of list use different select commands.
            int [] ids = (int[]) PhraseStore.get(topicList);
            int screenId = ids[selectedIndex];
            // Builds a new screen for the id, since nothing is cached. Opening the same topic
            // twice creates two separate list objects, each with its own PhraseStore entry.
            showScreen(screenId);
        }

    }

    /**
     * Builds the screen for an id and passes it, with the display, to the history only if one was
     * built. For an id with no case in createScreen, such as 11 or 43, nothing is shown and the
     * history is not called, so the current screen stays.
     */
    private void showScreen(int screenId) {
        Displayable screen = createScreen(screenId);
        if (screen != null) {
            // Every forward move goes through here, including the first screen opened by startApp.
            // The alerts from showMessage and playAudio do not.
            history.navigateTo(screen, display);
        }
    }

    /**
     * Hands the display to history.back, which decides which screen appears and what happens when
     * nothing earlier exists. The root menu has no Back command, so among the screens built here
     * this is only reached from below the root.
     */
    private void goBack() {
        history.back(display);
    }

    /**
     * Displays a phrase's French text as an alert with no title. It reuses UiResources.errorStyle,
     * the same style as the error alerts, and like them it bypasses the history.
     */
    private void showMessage(String message) {
        AlertScreen alertScreen = new AlertScreen(
            null, message, null, null, UiResources.errorStyle);
        // The error alerts in playAudio get no timeout call, but this one is given 2500, so the
        // translation is set to close by itself.
        alertScreen.setTimeout(2500);
        UiResources.showScreen(display, alertScreen);
    }

    private Displayable createScreen(int screenId) {
        // Stays null when the switch matches no case. showScreen checks for that null before
        // touching the history.
        Displayable screen = null;
        switch (screenId) {
            case 0: {
                // The root menu. It carries Exit and no Back, and every topic below it is reached
                // from here.
                TopicList topicList = new TopicList("French", List.IMPLICIT, UiResources.titleStyle);
                // The eleven titles line up by position with the eleven ids in links. Inserting a
                // topic means adding to both arrays at the same index.
                String[] titles = new String[] {
                    "Essentials",
                    "Travel",
                    "Accommodation",
                    "Food & Drink",
                    "Socialising",
                    "Shopping",
                    "Medical",
                    "Dates & Time",
                    "Numbers",
                    "Emergencies",
                    "Copyright\u00A9"
                };
                int [] links = new int[] {
                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12
                };
                // Menu rows use UiResources.menuStyle, while phrase rows use tipStyle, so the two
                // kinds of list look different.
                populateList(topicList, titles, links);
                // This is the only place Exit is added, so leaving the app means returning to this
                // menu first.
                topicList.addCommand(exitCommand);
                topicList.setCommandListener(this);
                screen = topicList;
            }
            break;
            case 1: {
                // Essentials is a phrase list reached straight from the root menu, with no
                // sub-menu in between.
                TopicList topicList = new TopicList("Essentials", List.IMPLICIT, UiResources.titleStyle);
                // Each of the three arrays has 23 entries. Masculine and feminine forms of a
                // phrase sit on adjacent rows, with clip paths that differ by a trailing f, as
                // with "/ess10" and "/ess10f".
                populatePhrases(
                    topicList,
                    new String[] {
                        "Do you speak English?",
                        "I don't understand",
                        "Hello",
                        "Goodbye",
                        "Yes",
                        "No",
                        "Please (formal)",
                        "Please (informal)",
                        "Thank You",
                        "You're Welcome",
                        "Sorry (masc)",
                        "Sorry (fem)",
                        "Excuse Me",
                        "Good (masc)",
                        "Good (fem)",
                        "Bad (masc)",
                        "Bad (fem)",
                        "What?",
                        "When?",
                        "Where is?",
                        "How?",
                        "Why?",
                        "Help!"
                    },
                    new String[] {
                        "Parlez-vous anglais?",
                        "Je ne comprends pas",
                        "Salut",
                        "Au revoir",
                        "Oui",
                        "Non",
                        "S\u2019il vous plaît",
                        "S\u2019il te plaît",
                        "Merci",
                        "De rien",
                        "Désolé",
                        "Désolée",
                        "Excusez-moi",
                        "Bon",
                        "Bonne",
                        "Mauvais",
                        "Mauvaise",
                        "Quoi?",
                        "Quand?",
                        "Où se trouve?",
                        "Comment?",
                        "Pourquoi?",
                        "À l\u2019aide!"
                    },
                    new String[] {
                        "/ess1",
                        "/ess2",
                        "/ess3",
                        "/ess4",
                        "/ess5",
                        "/ess6",
                        "/ess7",
                        "/ess7f",
                        "/ess8",
                        "/ess9",
                        "/ess10",
                        "/ess10f",
                        "/ess11",
                        "/ess12",
                        "/ess12f",
                        "/ess13",
                        "/ess13f",
                        "/ess14",
                        "/ess15",
                        "/ess16",
                        "/ess17",
                        "/ess18",
                        "/ess19"
                    }
                );
                // Unlike the menu cases, this case has no addCommand or setCommandListener call,
                // because populatePhrases already made both.
                screen = topicList;
            }
            break;
            case 2: {
                // Travel menu: its four rows lead to sub-topic ids 22 to 25 in the same order.
                TopicList topicList = new TopicList("Travel", List.IMPLICIT, UiResources.titleStyle);
                String[] titles = new String[] {
                    "Directions",
                    "Planes",
                    "Trains",
                    "Automobiles"
                };
                int [] links = new int[] {
                    22, 23, 24, 25
                };
                populateList(topicList, titles, links);
                // Sub-menus get Back but not Exit.
                topicList.addCommand(backCommand);
                topicList.setCommandListener(this);
                screen = topicList;
            }
            break;
            case 3: {
                TopicList topicList = new TopicList("Accommodation", List.IMPLICIT, UiResources.titleStyle);
                String[] titles = new String[] {
                    "Locating",
                    "Booking",
                    "Requests",
                    "Complaints"
                };
                int [] links = new int[] {
                    32, 33, 34, 35
                };
                populateList(topicList, titles, links);
                // Here the listener is set before Back is added, the reverse of the Travel case.
                // Both calls happen before the list is returned, so the order has no effect on
                // what commandAction receives.
                topicList.setCommandListener(this);
                topicList.addCommand(backCommand);
                screen = topicList;
            }
            break;
            case 4: {
                TopicList topicList = new TopicList("Food & Drink", List.IMPLICIT, UiResources.titleStyle);
                String[] titles = new String[] {
                    "Eating Out",
                    "Order Food",
                    "Order Drink"
                };
                // Food & Drink links to 42, 44 and 45. The ids in a links array need not be
                // consecutive; they only need a matching case in this switch, or the row does
                // nothing.
                int [] links = new int[] {
                    42, 44, 45
                };
                populateList(topicList, titles, links);
                topicList.setCommandListener(this);
                topicList.addCommand(backCommand);
                screen = topicList;
            }
            break;
            case 5: {
                TopicList topicList = new TopicList("Socialising", List.IMPLICIT, UiResources.titleStyle);
                String[] titles = new String[] {
                    "Greetings",
                    "Small Talk",
                    "Down The Pub",
                    "Romance"
                };
                // Socialising rows map in order to 51 to 54, each a phrase list below.
                int [] links = new int[] {
                    51, 52, 53, 54
                };
                populateList(topicList, titles, links);
                topicList.setCommandListener(this);
                topicList.addCommand(backCommand);
                screen = topicList;
            }
            break;
            case 6: {
                TopicList topicList = new TopicList("Shopping", List.IMPLICIT, UiResources.titleStyle);
                String[] titles = new String[] {
                   "Basics",
                   "Clothes",
                   "Photography",
                   "Groceries",
                   "Banking"
                };
                // Shopping has five rows and five links, so row 4 "Banking" gives id 65.
                int [] links = new int[] {
                    61, 62, 63, 64, 65
                };
                populateList(topicList, titles, links);
                topicList.setCommandListener(this);
                topicList.addCommand(backCommand);
                screen = topicList;
            }
            break;
            case 7: {
                TopicList topicList = new TopicList("Medical", List.IMPLICIT, UiResources.titleStyle);
                String[] titles = new String[] {
                   "The Doctors",
                   "The Dentist",
                   "The Pharmacy",
                   "Allergies"
                };
                // Medical rows map in order to 71 to 74.
                int [] links = new int[] {
                    71, 72, 73, 74
                };
                populateList(topicList, titles, links);
                topicList.setCommandListener(this);
                topicList.addCommand(backCommand);
                screen = topicList;
            }
            break;
            case 8: {
                TopicList topicList = new TopicList("Dates & Time", List.IMPLICIT, UiResources.titleStyle);
                String[] titles = new String[] {
                   "Basics",
                   "Days of the Week",
                   "Months",
                   "Seasons"
                };
                // Dates & Time rows map in order to 81 to 84.
                int [] links = new int[] {
                    81, 82, 83, 84
                };
                populateList(topicList, titles, links);
                topicList.setCommandListener(this);
                topicList.addCommand(backCommand);
                screen = topicList;
            }
            break;
            case 9: {
                TopicList topicList = new TopicList("Numbers", List.IMPLICIT, UiResources.titleStyle);
                String[] titles = new String[] {
                   "Counting",
                   "Ordinals",
                   "Fractions",
                   "Measurements"
                };
                // Numbers rows map in order to 91 to 94.
                int [] links = new int[] {
                    91, 92, 93, 94
                };
                populateList(topicList, titles, links);
                topicList.setCommandListener(this);
                topicList.addCommand(backCommand);
                screen = topicList;
            }
            break;
            case 10: {
                // Emergencies, like Essentials, is a phrase list directly under the root menu. Its
                // row 0 repeats the last Essentials row, with the same text and clip.
                TopicList topicList = new TopicList("Emergencies", List.IMPLICIT, UiResources.titleStyle);
                // Several clips here are the ones used for the same phrase in other topics.
                // "/meda3" and "/medb2" match The Doctors and The Dentist, "/travb7" and
                // "/travb7f" match Directions, and "/accd11" matches Requests.
                populatePhrases(
                    topicList,
                    new String[] {
                        "Help!",
                        "Call an ambulance",
                        "Call the police",
                        "It's an emergency!",
                        "Fire!",
                        "Thief!",
                        "Stop!",
                        "I need to contact my embassy",
                        "I need a Doctor",
                        "I need a Dentist",
                        "I'm lost (masc)",
                        "I'm lost (fem)",
                        "I've locked myself out",
                        "Is there a toilet nearby?"
                    },
                    new String[] {
                        "À l\u2019aide!",
                        "Appelez une ambulance",
                        "Appelez la police.",
                        "C\u2019est une urgence!",
                        "Au feu!",
                        "Voleur!",
                        "Arrêtez!",
                        "Je dois contacter mon ambassade.",
                        "Je voudrais voir un docteur.",
                        "Je voudrais voir un dentiste.",
                        "Je suis perdu.",
                        "Je suis perdue.",
                        "J\u2019ai enfermé mes clés à l\u2019intérieur.",
                        "Y a-t-il des toilettes près d\u2019ici?"
                    },
                    new String[] {
                        "/ess19",
                        "/emer2",
                        "/emer3",
                        "/emer4",
                        "/emer5",
                        "/emer6",
                        "/emer7",
                        "/emer8",
                        "/meda3",
                        "/medb2",
                        "/travb7",
                        "/travb7f",
                        "/accd11",
                        "/emer13"
                    }
                );
                screen = topicList;
            }
            break;
            case 12: {
                // The only screen that is not a list. It stores nothing in PhraseStore and has no
                // select command, so Back is the only command it sends to commandAction.
                InfoForm infoForm = new InfoForm("Copyright\u00A9", UiResources.mascotStyle);
                // The text is a single string with newline characters separating its lines, drawn
                // with UiResources.labelStyle.
                infoForm.setText("www.vendor.example\nCopyright 2007 by \nAcme Software\nAll rights reserved.", UiResources.labelStyle);
                infoForm.addCommand(backCommand);
                infoForm.setCommandListener(this);
                screen = infoForm;
            }
            break;
            case 22: {
                // Directions has ten parallel entries. Row 0 reuses "/ess16", the clip behind
                // "Where is?" in Essentials.
                TopicList topicList = new TopicList("Directions", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Where is?",
                        "Can you show me on the map?",
                        "Can you take me there?",
                        "I'm Lost (masc)",
                        "I'm Lost (fem)",
                        "Is it far?",
                        "Left",
                        "Right",
                        "Straight ahead",
                        "Here"
                    },
                    new String[] {
                        "Où se trouve?",
                        "Pouvez-vous me montrer sur le plan?",
                        "Pouvez-vous m\u2019y emmener?",
                        "Je suis perdu",
                        "Je suis perdue",
                        "C\u2019est loin?",
                        "Gauche",
                        "Droite",
                        "Tout droit",
                        "Ici"
                    },
                    new String[] {
                        "/ess16",
                        "/travb5",
                        "/travb6",
                        "/travb7",
                        "/travb7f",
                        "/travb8",
                        "/travb9",
                        "/travb10",
                        "/travb11",
                        "/travb12"
                    }
                );
                screen = topicList;
            }
            break;
            case 23: {
                // Planes clip paths skip numbers, such as "/travc2". Each row's path is used
                // exactly as written, so the path names follow no rule tied to the row index.
                TopicList topicList = new TopicList("Planes", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Which way is the airport?",
                        "I have an e ticket",
                        "What time is check in?",
                        "What time is boarding?",
                        "I've missed a connecting flight",
                        "One of my bags is missing"
                    },
                    new String[] {
                        "L\u2019aéroport c\u2019est dans quel sens?",
                        "J\u2019ai un billet électronique.",
                        "À quelle heure peut-on procéder aux formalités d\u2019arrivée?",
                        "Quelle est l\u2019heure de l\u2019embarquement?",
                        "J\u2019ai raté ma correspondance.",
                        "J\u2019ai perdu l\u2019un de mes sacs."
                    },
                    new String[] {
                        "/travc1",
                        "/travc3",
                        "/travc4",
                        "/travc5",
                        "/travc9",
                        "/travc10"
                    }
                );
                screen = topicList;
            }
            break;
            case 24: {
                // Trains has five rows. Row 2 "Which platform?" shows "Quel quai?" and plays
                // "/travd4".
                TopicList topicList = new TopicList("Trains", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Which way is the train station?",
                        "What time does the train leave?",
                        "Which platform?",
                        "What station is this?",
                        "Do I need to change trains?"
                    },
                    new String[] {
                        "La gare ferroviaire c\u2019est dans quel sens?",
                        "À quelle heure est-ce que le train partira?",
                        "Quel quai?",
                        "Nous sommes à quelle gare?",
                        "Est-ce que je dois changer de train?"
                    },
                    new String[] {
                        "/travd1",
                        "/travd3",
                        "/travd4",
                        "/travd6",
                        "/travd7"
                    }
                );
                screen = topicList;
            }
            break;
            case 25: {
                // Automobiles clips skip "/trave3" and "/trave6"; row 4 plays "/trave7".
                TopicList topicList = new TopicList("Automobiles", List.IMPLICIT, UiResources.titleStyle);
               populatePhrases(
                    topicList,
                    new String[] {
                        "I'd like to hire a car for one week",
                        "How much is it for one week?",
                        "I have a flat tyre",
                        "I need a mechanic",
                        "Where can I find a petrol station?"
                    },
                    new String[] {
                        "J\u2019aimerais louer une voiture pour une semaine.",
                        "C\u2019est combien pour une semaine?",
                        "J\u2019ai un pneu crevé.",
                        "J\u2019ai besoin d\u2019un mécanicien.",
                        "Est-ce qu\u2019il y a une station essence par ici?"
                    },
                    new String[] {
                        "/trave1",
                        "/trave2",
                        "/trave4",
                        "/trave5",
                        "/trave7"
                    }
                );
                screen = topicList;
            }
            break;
            case 32: {
                // Row order here does not follow clip numbering. Row 0 plays "/accb4", and rows 1
                // to 3 play "/accb1" to "/accb3".
                TopicList topicList = new TopicList("Locating", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Can you recommend somewhere good?",
                        "I'm looking for a hotel",
                        "I'm looking for a campsite",
                        "I'm looking for a hostel"
                    },
                    new String[] {
                        "Tu peux recommander un bon endroit?",
                        "Je cherche un hôtel.",
                        "Je cherche un terrain de camping.",
                        "Je cherche une auberge de jeunesse."
                    },
                    new String[] {
                        "/accb4",
                        "/accb1",
                        "/accb2",
                        "/accb3"
                    }
                );
                screen = topicList;
            }
            break;
            case 33: {
                // Booking has six rows. The last row, "What time is checkout?", plays "/accc10".
                TopicList topicList = new TopicList("Booking", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Do you have any vacancies?",
                        "I'd like to book a room please",
                        "How much is the room per night?",
                        "Can I see the room?",
                        "I'll take it",
                        "What time is checkout?"
                    },
                    new String[] {
                        "Est-ce que vous avez des chambres libres?",
                        "J\u2019aimerais réserver une chambre s\u2019il vous plaît.",
                        "Quel est le prix de la chambre à la nuit?",
                        "Est-ce que peux voir la chambre?",
                        "Je vais la prendre.",
                        "À quelle heure doit-on procéder aux formalités de départ?"
                    },
                    new String[] {
                        "/accc1",
                        "/accc2",
                        "/accc3",
                        "/accc7",
                        "/accc8",
                        "/accc10"
                    }
                );
                screen = topicList;
            }
            break;
            case 34: {
                TopicList topicList = new TopicList("Requests", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "What time is breakfast?",
                        "Do you have an internet connection?",
                        "Can I change money here?",
                        "May I have another towel?",
                        "I've locked myself out"
                    },
                    new String[] {
                        "À quelle heure le petit déjeuner est-il servi?",
                        "Est-ce que vous avez une connection à internet?",
                        "Est-ce que je peux changer de l\u2019argent ici?",
                        "Est-ce que je peux avoir une autre serviette?",
                        "J\u2019ai enfermé mes clés à l\u2019intérieur."
                    },
                    new String[] {
                        "/accd1",
                        "/accd4",
                        "/accd6",
                        "/accd9",
                        "/accd11"
                    }
                );
                screen = topicList;
            }
            break;
            case 35: {
                // Complaints has five rows with clips "/acce1" and then "/acce4" to "/acce7".
                TopicList topicList = new TopicList("Complaints", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "The room is too cold",
                        "The room is too noisy",
                        "The toilet is broken",
                        "The sink is blocked",
                        "There is no hot water"
                    },
                    new String[] {
                        "La chambre est trop froide.",
                        "La chambre est trop bruyante.",
                        "Les toilettes sont en panne.",
                        "L\u2019évier est bouché.",
                        "Il n\u2019y a pas d\u2019eau chaude."
                    },
                    new String[] {
                        "/acce1",
                        "/acce4",
                        "/acce5",
                        "/acce6",
                        "/acce7"
                    }
                );
                screen = topicList;
            }
            break;
            case 42: {
                // Row 3 plays "/foodb8", which Shopping Basics also uses for the same question.
                // Rows 4 and 5 play "/foodb6" and "/foodb7", so clip order differs from row order
                // here too.
                TopicList topicList = new TopicList("Eating Out", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Can you recommend a restaurant?",
                        "Where's good for a cheap meal?",
                        "Do you have an English menu?",
                        "Do you accept credit cards?",
                        "That was delicious",
                        "May I have the bill please?"
                    },
                    new String[] {
                        "Tu peux recommander un restaurant?",
                        "Où peut-on bien manger pour pas grand chose?",
                        "Est-ce que vous avez un menu anglais?",
                        "Acceptez-vous les cartes de crédit?",
                        "C\u2019était délicieux.",
                        "Est-ce que peux avoir la note s\u2019il vous plaît?"
                    },
                    new String[] {
                        "/foodb1",
                        "/foodb2",
                        "/foodb4",
                        "/foodb8",
                        "/foodb6",
                        "/foodb7"
                    }
                );
                screen = topicList;
            }
            break;
            case 44: {
                TopicList topicList = new TopicList("Order Food", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "I would like...",
                        "Beef",
                        "Chicken",
                        "Chips",
                        "Fish",
                        "Ham",
                        "Pasta",
                        "Pork",
                        "Salad",
                        "Sausages",
                        "Vegetables"
                    },
                    new String[] {
                        "J\u2019aimerais\u2026",
                        "Boeuf",
                        "Poulet",
                        "Frites",
                        "Poisson",
                        "Jambon",
                        "Pâtes",
                        "Porc",
                        "Salade",
                        "Saucisses",
                        "Légumes"
                    },
                    new String[] {
                        "/foodd1",
                        "/foodd6",
                        "/foodd14",
                        "/foodd15",
                        "/foodd19",
                        "/foodd20",
                        "/foodd28",
                        "/foodd30",
                        "/foodd34",
                        "/foodd37",
                        "/foodd41"
                    }
                );
                screen = topicList;
            }
            break;
            case 45: {
                // Rows 5 to 10 play "/foode6" to "/foode11". Down The Pub reuses that run of clips
                // for the same drinks.
                TopicList topicList = new TopicList("Order Drink", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "I would like...",
                        "Water",
                        "Coffee",
                        "Tea",
                        "Orange juice",
                        "A pint of beer",
                        "A glass of wine",
                        "A gin",
                        "A rum",
                        "A vodka",
                        "A whiskey"
                    },
                    new String[] {
                        "J\u2019aimerais\u2026",
                        "Eau",
                        "Café",
                        "Thé",
                        "Jus d\u2019Orange",
                        "Une pinte de bière.",
                        "Un verre de vin",
                        "Un gin",
                        "Un rhum",
                        "Une vodka",
                        "Un whisky"
                    },
                    new String[] {
                        "/foodd1",
                        "/foode2",
                        "/foode3",
                        "/foode4",
                        "/foode5",
                        "/foode6",
                        "/foode7",
                        "/foode8",
                        "/foode9",
                        "/foode10",
                        "/foode11"
                    }
                );
                screen = topicList;
            }
            break;
            case 51: {
                // Rows 0 and 1 both show "Salut" and play "/ess3". Duplicate texts and clips are
                // fine, because rows are told apart only by their index.
                TopicList topicList = new TopicList("Greetings", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Hello",
                        "Hi",
                        "Good morning",
                        "Good afternoon",
                        "Good evening",
                        "Good night",
                        "Goodbye",
                        "My name is...",
                        "What's your name?",
                        "How are you?",
                        "Pleased to meet you (masc)",
                        "Pleased to meet you (fem)"
                    },
                    new String[] {
                        "Salut",
                        "Salut",
                        "Bonjour",
                        "Bon après-midi",
                        "Bonne soirée",
                        "Bonne nuit",
                        "Au revoir",
                        "Je m\u2019appelle\u2026",
                        "Comment t\u2019appelles-tu?",
                        "Comment vas-tu?",
                        "Ravi de faire ta connaissance.",
                        "Ravie de faire ta connaissance."
                    },
                    new String[] {
                        "/ess3",
                        "/ess3",
                        "/soca3",
                        "/soca4",
                        "/soca5",
                        "/soca6",
                        "/ess4",
                        "/soca8",
                        "/soca9",
                        "/soca10",
                        "/soca11",
                        "/soca11f"
                    }
                );
                screen = topicList;
            }
            break;
            case 52: {
                // Row 0 repeats the Greetings question "What's your name?" and plays the same
                // "/soca9" clip.
                TopicList topicList = new TopicList("Small Talk", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "What's your name?",
                        "Where are you from?",
                        "What do you do for a living?",
                        "Do you like music?",
                        "Which bands do you like?",
                        "Do you like sport?",
                        "Which sports do you like?",
                        "Do you like travelling?"
                    },
                    new String[] {
                        "Comment t\u2019appelles-tu?",
                        "D\u2019où viens-tu?",
                        "Que fais-tu dans la vie?",
                        "Tu aimes la musique?",
                        "Quels groupes est-ce que tu aimes?",
                        "Tu aimes le sport?",
                        "Quels sports est-ce que tu aimes?",
                        "Tu aimes voyager?"
                    },
                    new String[] {
                        "/soca9",
                        "/socb2",
                        "/socb3",
                        "/socb4",
                        "/socb5",
                        "/socb6",
                        "/socb7",
                        "/socb8"
                    }
                );
                screen = topicList;
            }
            break;
            case 53: {
                // Fourteen rows. The last row, "Orange juice", plays "/foode5", matching row 4 of
                // Order Drink.
                TopicList topicList = new TopicList("Down The Pub", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Can I buy you a drink?",
                        "What would you like?",
                        "It's my round",
                        "Cheers!",
                        "I am drunk",
                        "I am hungover",
                        "I would like...",
                        "A pint of beer",
                        "A glass of wine",
                        "A gin",
                        "A rum",
                        "A vodka",
                        "A whiskey",
                        "Orange juice"
                    },
                    new String[] {
                        "Je peux t\u2019offrir une verre?",
                        "Qu\u2019est-ce que tu veux?",
                        "C\u2019est ma tournée.",
                        "Santé!",
                        "J\u2019ai trop bu.",
                        "J\u2019ai la gueule de bois.",
                        "J\u2019aimerais\u2026",
                        "Une pinte de bière.",
                        "Un verre de vin",
                        "Un gin",
                        "Un rhum",
                        "Une vodka",
                        "Un whisky",
                        "Jus d\u2019Orange"
                    },
                    new String[] {
                        "/socc1",
                        "/socc2",
                        "/socc3",
                        "/socc4",
                        "/socc5",
                        "/socc6",
                        "/foodd1",
                        "/foode6",
                        "/foode7",
                        "/foode8",
                        "/foode9",
                        "/foode10",
                        "/foode11",
                        "/foode5"
                    }
                );
                screen = topicList;
            }
            break;
            case 54: {
                // Rows 3 and 4 are the masculine and feminine forms of one compliment, playing
                // "/socd4" and "/socd4f".
                TopicList topicList = new TopicList("Romance", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Would you like a drink?",
                        "What's your star sign?",
                        "You have lovely eyes",
                        "You're very attractive (masc)",
                        "You're very attractive (fem)",
                        "I really like you",
                        "I love you",
                        "Kiss me",
                        "I want you"
                    },
                    new String[] {
                        "Tu veux prendre un verre?",
                        "Quel est ton signe du zodiaque?",
                        "Tu as de beaux yeux.",
                        "Tu es très beau.",
                        "Tu es très belle.",
                        "Tu me plais beaucoup.",
                        "Je t\u2019aime.",
                        "Embrasse-moi.",
                        "J\u2019ai envie de toi."
                    },
                    new String[] {
                        "/socd1",
                        "/socd2",
                        "/socd3",
                        "/socd4",
                        "/socd4f",
                        "/socd5",
                        "/socd6",
                        "/socd7",
                        "/socd8"
                    }
                );
                screen = topicList;
            }
            break;
            case 61: {
                // Three rows. Row 1 borrows "/foodb8" from Eating Out.
                TopicList topicList = new TopicList("Basics", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "How much is this?",
                        "Do you accept credit cards?",
                        "That's too expensive"
                    },
                    new String[] {
                        "C\u2019est combien?",
                        "Acceptez-vous les cartes de crédit?",
                        "C\u2019est trop cher."
                    },
                    new String[] {
                        "/shopa1",
                        "/foodb8",
                        "/shopa3"
                    }
                );
                screen = topicList;
            }
            break;
            case 62: {
                // Clothes has eight rows, with clip numbering that skips "/shopb3".
                TopicList topicList = new TopicList("Clothes", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "I'm just looking",
                        "Can I try it on?",
                        "It doesn't fit",
                        "Do you have it in a smaller size?",
                        "Do you have it in a larger size?",
                        "Do you have it in another colour?",
                        "I'll think about it",
                        "Where do I pay?"
                    },
                    new String[] {
                        "Je regarde.",
                        "Est-ce que je peux l\u2019essayer?",
                        "Ça ne me va pas.",
                        "Est-ce que vous l\u2019avez dans la taille inférieure?",
                        "Est-ce que vous l\u2019avez dans la taille supérieure?",
                        "Est-ce que vous l\u2019avez dans une autre couleur?",
                        "Je vais y réfléchir",
                        "Où est-ce que je dois payer?"
                    },
                    new String[] {
                        "/shopb1",
                        "/shopb2",
                        "/shopb4",
                        "/shopb5",
                        "/shopb6",
                        "/shopb7",
                        "/shopb8",
                        "/shopb9"
                    }
                );
                screen = topicList;
            }
            break;
            case 63: {
                // Photography has six rows and clips "/shopc1" to "/shopc6" in order.
                TopicList topicList = new TopicList("Photography", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "I need a film for this camera",
                        "Can you develop this film?",
                        "How much will it cost?",
                        "When will it be ready?",
                        "I've come to collect my photos",
                        "Do you develop digital photos?"
                    },
                    new String[] {
                        "J\u2019ai besoin d\u2019une pellicule pour cet appareil photo.",
                        "Pouvez-vous développer cette pellicule?",
                        "Ça va coûter combien?",
                        "Quand ce sera prêt?",
                        "Je viens chercher mes photos.",
                        "Développez-vous les photos numériques?"
                    },
                    new String[] {
                        "/shopc1",
                        "/shopc2",
                        "/shopc3",
                        "/shopc4",
                        "/shopc5",
                        "/shopc6"
                    }
                );
                screen = topicList;
            }
            break;
            case 64: {
                // Groceries clips jump from "/shopd2" to "/shopd6", so row 2 plays "/shopd6".
                TopicList topicList = new TopicList("Groceries", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Where can I buy groceries?",
                        "What is that?",
                        "One kilo please",
                        "A bit less",
                        "A bit more",
                        "How much is it in total?",
                        "May I have a bag please?",
                        "Where can I buy cigarettes?"
                    },
                    new String[] {
                        "Où est-ce que je peux faire des courses?",
                        "Qu\u2019est-ce que c\u2019est?",
                        "Un kilo s\u2019il vous plaît.",
                        "Un peu moins",
                        "Un peu plus",
                        "Ça fait combien au total?",
                        "Est-ce que je peux avoir un sac s\u2019il vous plaît?",
                        "Où est-ce que peux acheter des cigarettes?"
                    },
                    new String[] {
                        "/shopd1",
                        "/shopd2",
                        "/shopd6",
                        "/shopd7",
                        "/shopd8",
                        "/shopd9",
                        "/shopd10",
                        "/shopd11"
                    }
                );
                screen = topicList;
            }
            break;
            case 65: {
                // Banking has six rows and clips "/shope1" to "/shope6" in order.
                TopicList topicList = new TopicList("Banking", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Where is the nearest bank?",
                        "Where is the nearest ATM?",
                        "I\u2019d like to change some traveller\u2019s cheques",
                        "I'd like to change some money",
                        "What commission do you charge?",
                        "I have lost my credit card"
                    },
                    new String[] {
                        "Où se trouve la banque la plus proche?",
                        "Où se trouve le distributeur automatique le plus proche?",
                        "J\u2019aimerais changer des chèques de voyage.",
                        "J\u2019aimerais changer de l\u2019argent.",
                        "Quel pourcentage de commission demandez-vous?",
                        "J\u2019ai perdu ma carte de crédit."
                    },
                    new String[] {
                        "/shope1",
                        "/shope2",
                        "/shope3",
                        "/shope4",
                        "/shope5",
                        "/shope6"
                    }
                );
                screen = topicList;
            }
            break;
            case 71: {
                TopicList topicList = new TopicList("The Doctors", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Where is the nearest Doctor?",
                        "Where is the nearest Hospital?",
                        "I need a Doctor",
                        "I am sick",
                        "It hurts here",
                        "I have a headache",
                        "I have diarrhoea",
                        "I have stomach pains",
                        "I am pregnant"
                    },
                    new String[] {
                        "Où se trouve le médecin le plus proche?",
                        "Où se trouve l\u2019hôpital le plus proche?",
                        "Je voudrais voir un docteur.",
                        "Je suis malade.",
                        "J\u2019ai mal ici.",
                        "J\u2019ai mal à la tête.",
                        "J\u2019ai la diarrhée",
                        "J\u2019ai des douleurs à l\u2019estomac.",
                        "Je suis enceinte."
                    },
                    new String[] {
                        "/meda1",
                        "/meda2",
                        "/meda3",
                        "/meda4",
                        "/meda5",
                        "/meda6",
                        "/meda7",
                        "/meda8",
                        "/meda9"
                    }
                );
                screen = topicList;
            }
            break;
            case 72: {
                TopicList topicList = new TopicList("The Dentist", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Where is the nearest Dentist?",
                        "I need a Dentist",
                        "I have toothache"
                    },
                    new String[] {
                        "Où se trouve le dentiste le plus proche?",
                        "Je voudrais voir un dentiste.",
                        "J\u2019ai mal aux dents."
                    },
                    new String[] {
                        "/medb1",
                        "/medb2",
                        "/medb3"
                    }
                );
                screen = topicList;
            }
            break;
            case 73: {
                // The Pharmacy has ten rows, the longest list in the Medical topic, with clips
                // "/medc1" to "/medc10".
                TopicList topicList = new TopicList("The Pharmacy", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Where is the nearest pharmacy?",
                        "I have a prescription",
                        "I need some condoms",
                        "I need some pain killers",
                        "I need some plasters",
                        "I need some sun tan lotion",
                        "I need something for a stomach ache",
                        "I need something for a headache",
                        "I need something for diarrhoea",
                        "I need something for sun burn"
                    },
                    new String[] {
                        "Où se trouve la pharmacie la plus proche?",
                        "J\u2019ai une ordonnance.",
                        "J\u2019ai besoin de préservatifs.",
                        "J\u2019ai besoin de calmants.",
                        "J\u2019ai besoin de pansements.",
                        "J\u2019ai besoin de crème solaire.",
                        "Je voudrais quelque chose pour des douleurs d\u2019estomac.",
                        "Je voudrais quelque chose pour un mal de tête.",
                        "Je voudrais quelque chose pour la diarrhée.",
                        "Je voudrais quelque chose pour les coups de soleil"
                    },
                    new String[] {
                        "/medc1",
                        "/medc2",
                        "/medc3",
                        "/medc4",
                        "/medc5",
                        "/medc6",
                        "/medc7",
                        "/medc8",
                        "/medc9",
                        "/medc10"
                    }
                );
                screen = topicList;
            }
            break;
            case 74: {
                // Allergies has six rows and clips "/medd1" to "/medd6" in order.
                TopicList topicList = new TopicList("Allergies", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "I am allergic to antibiotics",
                        "I am allergic to aspirin",
                        "I am allergic to penicillin",
                        "I am allergic to bee stings",
                        "I am allergic to nuts",
                        "I have hayfever"
                    },
                    new String[] {
                        "Je suis allergique aux antibiotiques.",
                        "Je suis allergique à l\u2019aspirine.",
                        "Je suis allergique à la pénicilline.",
                        "Je suis allergique aux piqûres d\u2019abeilles.",
                        "Je suis allergique aux noix.",
                        "J\u2019ai le rhume des foins."
                    },
                    new String[] {
                        "/medd1",
                        "/medd2",
                        "/medd3",
                        "/medd4",
                        "/medd5",
                        "/medd6"
                    }
                );
                screen = topicList;
            }
            break;
            case 81: {
                // Sixteen rows. The clips skip "/datea5", so from row 4 onwards the clip number is
                // the row index plus two.
                TopicList topicList = new TopicList("Basics", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "What time is it?",
                        "It's nine o'clock ",
                        "Half past three",
                        "Quarter past six",
                        "Morning",
                        "Evening",
                        "Night",
                        "Early",
                        "Late",
                        "Today",
                        "Tomorrow",
                        "Yesterday",
                        "Day",
                        "Week",
                        "Month",
                        "Year"
                    },
                    new String[] {
                        "Quelle heure est-il?",
                        "Il est neuf heures",
                        "Trois heures et demie.",
                        "Six heures et quart.",
                        "Matin",
                        "Soir",
                        "Nuit",
                        "Tôt",
                        "En retard",
                        "Aujourd\u2019hui",
                        "Demain",
                        "Hier",
                        "Jour",
                        "Semaine",
                        "Mois",
                        "Année"
                    },
                    new String[] {
                        "/datea1",
                        "/datea2",
                        "/datea3",
                        "/datea4",
                        "/datea6",
                        "/datea7",
                        "/datea8",
                        "/datea9",
                        "/datea10",
                        "/datea11",
                        "/datea12",
                        "/datea13",
                        "/datea14",
                        "/datea15",
                        "/datea16",
                        "/datea17"
                    }
                );
                screen = topicList;
            }
            break;
            case 82: {
                // Seven weekday rows, Monday first, with clips "/dateb1" to "/dateb7".
                TopicList topicList = new TopicList("Days of the Week", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Monday",
                        "Tuesday",
                        "Wednesday",
                        "Thursday",
                        "Friday",
                        "Saturday",
                        "Sunday"
                    },
                    new String[] {
                        "Lundi",
                        "Mardi",
                        "Mercredi",
                        "Jeudi",
                        "Vendredi",
                        "Samedi",
                        "Dimanche"
                    },
                    new String[] {
                        "/dateb1",
                        "/dateb2",
                        "/dateb3",
                        "/dateb4",
                        "/dateb5",
                        "/dateb6",
                        "/dateb7"
                    }
                );
                screen = topicList;
            }
            break;
            case 83: {
                // Twelve month rows with clips "/datec1" to "/datec12", so row i plays clip number
                // i + 1.
                TopicList topicList = new TopicList("Months", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "January",
                        "February",
                        "March",
                        "April",
                        "May",
                        "June",
                        "July",
                        "August",
                        "September",
                        "October",
                        "November",
                        "December"
                    },
                    new String[] {
                        "Janvier",
                        "Février",
                        "Mars",
                        "Avril",
                        "Mai",
                        "Juin",
                        "Juillet",
                        "Août",
                        "Septembre",
                        "Octobre",
                        "Novembre",
                        "Décembre"
                    },
                    new String[] {
                        "/datec1",
                        "/datec2",
                        "/datec3",
                        "/datec4",
                        "/datec5",
                        "/datec6",
                        "/datec7",
                        "/datec8",
                        "/datec9",
                        "/datec10",
                        "/datec11",
                        "/datec12"
                    }
                );
                screen = topicList;
            }
            break;
            case 84: {
                // Four season rows with clips "/dated1" to "/dated4".
                TopicList topicList = new TopicList("Seasons", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Spring",
                        "Summer",
                        "Autumn",
                        "Winter"
                    },
                    new String[] {
                        "Printemps",
                        "Été",
                        "Automne",
                        "Hiver"
                    },
                    new String[] {
                        "/dated1",
                        "/dated2",
                        "/dated3",
                        "/dated4"
                    }
                );
                screen = topicList;
            }
            break;
            case 91: {
                // Thirty-six rows. Each title is a numeral, and its clip is that numeral after a
                // slash. Rows 0 to 22 match their own index, but row 23 shows "30" and plays
                // "/30", so row index and number differ from there on.
                TopicList topicList = new TopicList("Counting", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "0",
                        "1",
                        "2",
                        "3",
                        "4",
                        "5",
                        "6",
                        "7",
                        "8",
                        "9",
                        "10",
                        "11",
                        "12",
                        "13",
                        "14",
                        "15",
                        "16",
                        "17",
                        "18",
                        "19",
                        "20",
                        "21",
                        "22",
                        "30",
                        "31",
                        "32",
                        "40",
                        "50",
                        "60",
                        "70",
                        "80",
                        "90",
                        "100",
                        "101",
                        "500",
                        "1000"
                    },
                    new String[] {
                        "Zéro",
                        "Un",
                        "Deux",
                        "Trois",
                        "Quatre",
                        "Cinq",
                        "Six",
                        "Sept",
                        "Huit",
                        "Neuf",
                        "Dix",
                        "Onze",
                        "Douze",
                        "Treize",
                        "Quatorze",
                        "Quinze",
                        "Seize",
                        "Dix-sept",
                        "Dix-huit",
                        "Dix-neuf",
                        "Vingt",
                        "Vingt et un",
                        "Vingt-deux",
                        "Trente",
                        "Trente et un",
                        "Trente deux",
                        "Quarante",
                        "Cinquante",
                        "Soixante",
                        "Soixante-dix",
                        "Quatre-vingts",
                        "Quatre-vingt-dix",
                        "Cent",
                        "Cent un",
                        "Cinq cents",
                        "Mille"
                    },
                    new String[] {
                        "/0",
                        "/1",
                        "/2",
                        "/3",
                        "/4",
                        "/5",
                        "/6",
                        "/7",
                        "/8",
                        "/9",
                        "/10",
                        "/11",
                        "/12",
                        "/13",
                        "/14",
                        "/15",
                        "/16",
                        "/17",
                        "/18",
                        "/19",
                        "/20",
                        "/21",
                        "/22",
                        "/30",
                        "/31",
                        "/32",
                        "/40",
                        "/50",
                        "/60",
                        "/70",
                        "/80",
                        "/90",
                        "/100",
                        "/101",
                        "/500",
                        "/1000"
                    }
                );
                screen = topicList;
            }
            break;
            case 92: {
                // Ten ordinal rows with clips "/numb1" to "/numb10".
                TopicList topicList = new TopicList("Ordinals", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "First",
                        "Second",
                        "Third",
                        "Fourth",
                        "Fifth",
                        "Sixth",
                        "Seventh",
                        "Eighth",
                        "Ninth",
                        "Tenth"
                    },
                    new String[] {
                        "Premier",
                        "Second",
                        "Troisième",
                        "Quatrième",
                        "Cinquième",
                        "Sixième",
                        "Septième",
                        "Huitième",
                        "Neuvième",
                        "Dixième"
                    },
                    new String[] {
                        "/numb1",
                        "/numb2",
                        "/numb3",
                        "/numb4",
                        "/numb5",
                        "/numb6",
                        "/numb7",
                        "/numb8",
                        "/numb9",
                        "/numb10"
                    }
                );
                screen = topicList;
            }
            break;
            case 93: {
                // Rows 3 and 4 are the masculine and feminine forms "Aucun" and "Aucune", with
                // separate clips.
                TopicList topicList = new TopicList("Fractions", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "A quarter",
                        "A third",
                        "A half",
                        "None (masc)",
                        "None (fem)"
                    },
                    new String[] {
                        "Un quart",
                        "Un tiers",
                        "Un demi",
                        "Aucun",
                        "Aucune"
                    },
                    new String[] {
                        "/numc1",
                        "/numc2",
                        "/numc3",
                        "/numc4",
                        "/numc5"
                    }
                );
                screen = topicList;
            }
            break;
            case 94: {
                // Six unit rows with clips "/numd1" to "/numd6".
                TopicList topicList = new TopicList("Measurements", List.IMPLICIT, UiResources.titleStyle);
                populatePhrases(
                    topicList,
                    new String[] {
                        "Millimetre",
                        "Centimetre",
                        "Metre",
                        "Kilometre",
                        "Gram",
                        "Kilogram"
                    },
                    new String[] {
                        "Millimètre",
                        "Centimètre",
                        "Mètre",
                        "Kilomètre",
                        "Gramme",
                        "Kilogramme"
                    },
                    new String[] {
                        "/numd1",
                        "/numd2",
                        "/numd3",
                        "/numd4",
                        "/numd5",
                        "/numd6"
                    }
                );
                screen = topicList;
            }
            break;
        }
        // Null here means the id had no case. showScreen then leaves the current screen and the
        // history as they were.
        return screen;
    }

    /**
     * Menu list setup. Appends one row per title in UiResources.menuStyle and stores links under the list
     * for the SELECT_COMMAND branch to read. links must have at least titles.length entries; with
     * fewer, the error only appears when an uncovered row is chosen. Commands and listener are
     * left to the caller.
     */
    private void populateList(TopicList list, String[] titles, int [] links) {
        for (int i = 0; i < titles.length; ++i) {
            // Rows are appended in array order, so row i of the menu shows titles[i] and leads to
            // screen links[i].
            list.append(titles[i], null, UiResources.menuStyle);
        }
        // The list object itself is the key. commandAction reads the entry back using the screen
        // it receives, so lookups only work for this same list object, not for a rebuilt list with
        // the same id.
        PhraseStore.put(list, links);
    }

    /**
     * Phrase list setup. Rows come from titles in UiResources.tipStyle. translations and audios are not
     * checked against titles here. If either is shorter, the failure is an
     * ArrayIndexOutOfBoundsException in commandAction when that row is played.
     */
    private void populatePhrases(TopicList list, String[] titles, String[] translations, String [] audios) {
        for (int i = 0; i < titles.length; ++i) {
            // Row i shows titles[i]. commandAction later uses the same i to pick the translation
            // and clip.
            list.append(titles[i], null, UiResources.tipStyle);
        }
        // commandAction casts this stored value to PhraseSet in the play branch. An int[] stored
        // here instead would make that cast fail.
        PhraseStore.put(list, new PhraseSet(translations, audios));
        // Replaces the list's default select command, so row clicks arrive as playCommand and not
        // TopicList.SELECT_COMMAND. Without it, commandAction would treat the list as a menu and
        // throw ClassCastException when casting the PhraseSet to int[].
        list.setSelectCommand(playCommand);
        // Every phrase list gets Back here, so the cases that call this method add no commands of
        // their own.
        list.addCommand(backCommand);
        // Registers this MIDlet as listener for both the Back command and the play select command.
        list.setCommandListener(this);
    }
}
