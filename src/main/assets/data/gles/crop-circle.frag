#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform vec2 u_center;
uniform float u_radius;

void main() {
    vec4 color = v_color * texture2D(u_texture, v_texCoords);
    float d = distance(gl_FragCoord.xy, u_center);
    color.a *= 1.0 - smoothstep(u_radius - 1.0, u_radius, d);
    gl_FragColor = color;
}
