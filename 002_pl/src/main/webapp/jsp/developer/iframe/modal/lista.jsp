<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Test: lista mieszkańców w oknie">
  <stripes:layout-component name="tresc">
    <h1>Test: lista mieszkańców w oknie</h1>
    <form method="get" action="${pageContext.request.contextPath}/developer/iframe/replacement/IFrameAsModalList.action">
      Nazwisko <input type="text" name="listaMieszkancow_f_nazwisko" value="${fn:escapeXml(param.listaMieszkancow_f_nazwisko)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/developer/iframe/modal/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
