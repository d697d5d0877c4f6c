<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dziennik zdarzeń">
  <stripes:layout-component name="tresc">
    <h1>Dziennik zdarzeń</h1>
    <form method="get" action="${pageContext.request.contextPath}/administracja/dziennikZdarzen/ListaZdarzen.action">
      Od (rrrr-mm-dd) <input type="text" name="listaZdarzen_f_dataOd" value="${fn:escapeXml(param.listaZdarzen_f_dataOd)}"/>
      Do (rrrr-mm-dd) <input type="text" name="listaZdarzen_f_dataDo" value="${fn:escapeXml(param.listaZdarzen_f_dataDo)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/dziennik/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
