<html>
<body>
<p>Założono dla Ciebie konto w programie TT-DPS (<a href="http://[=domena]/">http://[=domena]/</a>).</p>
<p>Login: [=login]<br>
Hasło: [=haslo]</p>
</body>
</html>
