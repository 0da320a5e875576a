// Stand-in for the Cyberware mod's ICyberware: only its body slots.
package flaxbeard.cyberware.api;

public interface ICyberware
{
    enum EnumSlot
    {
        EYES, CRANIUM, HEART, LUNGS, ARM, LEG, SKIN
    }
}
