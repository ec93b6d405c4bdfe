-- Local XMPP server for runs and tests; server/prosody.sh fills in @DIR@ and @PORT@.
run_as_root = true
pidfile = "@DIR@/prosody.pid"
data_path = "@DIR@/data"
certificates = "@DIR@"
log = { info = "@DIR@/prosody.log" }
modules_enabled = { "roster", "saslauth", "disco", "ping", "register", "blocklist", "smacks", "posix" }
modules_disabled = { "s2s" }
c2s_ports = { @PORT@ }
c2s_interfaces = { "127.0.0.1" }
s2s_ports = { }
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
authentication = "internal_hashed"
allow_registration = true

VirtualHost "localhost"
Component "conference.localhost" "muc"
