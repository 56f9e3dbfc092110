#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform float u_brightness;
uniform float u_saturation;

void main() {
    vec4 color = v_color * texture2D(u_texture, v_texCoords);
    float luma = dot(color.rgb, vec3(0.299, 0.587, 0.114));
    gl_FragColor = vec4(mix(vec3(luma), color.rgb, u_saturation) * u_brightness, color.a);
}
