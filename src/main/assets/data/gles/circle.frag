#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform vec2 u_center;
uniform vec2 u_resolution;
uniform float u_stroke;
uniform float u_grad;

void main() {
    vec4 color = v_color * texture2D(u_texture, v_texCoords);
    float d = length((gl_FragCoord.xy - u_center) * u_resolution);
    color.a *= smoothstep(u_stroke - u_grad, u_stroke, d) * (1.0 - smoothstep(1.0 - u_grad, 1.0, d));
    gl_FragColor = color;
}
