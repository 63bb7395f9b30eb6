/*
 * Empty marker type, implemented by ControleurMinijeu and used for Vue's controller field.
 */
package architecture;

public interface Controleur {
}
