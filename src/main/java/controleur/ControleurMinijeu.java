/*
 * Mini-game controller that implements the Controleur marker and adds no members.
 */
package controleur;

import architecture.Controleur;

public class ControleurMinijeu implements Controleur {
}
