// Plain stand-in for blaze3d, written from this project's callers.
package com.mojang.blaze3d.vertex;

// A sink for vertices; the stand-in draws nothing, so it takes none.
public interface VertexConsumer {
}
