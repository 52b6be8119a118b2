/*
 * A brush whose createShader ignores the requested size and always returns the one Shader supplied
 * to the constructor.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends BrushBase {
    public final Shader shader;

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }

    public StaticShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }
}
