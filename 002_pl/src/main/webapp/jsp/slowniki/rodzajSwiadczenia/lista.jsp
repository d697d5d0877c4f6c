<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rodzaje pobieranych świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Rodzaje pobieranych świadczeń</h1>
    <form method="get" action="${pageContext.request.contextPath}/administracja/slowniki/rodzajSwiadczenia/ListaRodzajow.action">
      Nazwa <input type="text" name="listaRodzajow_f_tekst" value="${fn:escapeXml(param.listaRodzajow_f_tekst)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/slowniki/rodzajSwiadczenia/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
