<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- the MPiPS-05 (2012) form printed by its print XSLT (request attribute htmlString) --%>
<html>
<head><meta http-equiv="Content-Type" content="text/html; charset=UTF-8"/><title>Sprawozdanie MPiPS-05 (2012)</title></head>
<body>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:messages/>
${htmlString}
</body>
</html>
