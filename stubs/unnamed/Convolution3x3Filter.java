package unnamed;

/**
 * Stand-in for the GPU filter renderer's Convolution3x3Filter (the renderer is not rebuilt here). It holds no
 * shader and changes no pixel.
 */
public class Convolution3x3Filter extends ImageFilter {

    public void setConvolutionKernel(float[] kernel) {
    }
}
