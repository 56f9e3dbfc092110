#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform vec2 u_center;
uniform vec2 u_resolution;
uniform float u_radius;
uniform float u_grad;

void main() {
    vec4 color = v_color * texture2D(u_texture, v_texCoords);
    float d = length((gl_FragCoord.xy - u_center) * u_resolution);
    color.a *= smoothstep(u_radius, u_radius + u_grad, d);
    gl_FragColor = color;
}
