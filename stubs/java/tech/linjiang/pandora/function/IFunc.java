// Stand-in for Pandora's IFunc (jitpack only, not served): an entry of the debug panel.
package tech.linjiang.pandora.function;

public interface IFunc {
    int getIcon();

    String getName();

    boolean onClick();
}
