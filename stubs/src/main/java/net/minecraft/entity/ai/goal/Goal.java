// Game stand-in.
package net.minecraft.entity.ai.goal;

// Goals only mark what the mob would do: there is no AI engine.
public abstract class Goal {
}
