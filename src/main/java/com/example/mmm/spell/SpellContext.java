/*
 * Carries no fields; every ISpell cast receives one.
 */
package com.example.mmm.spell;

public class SpellContext {
}
