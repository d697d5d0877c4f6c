<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Katalog leków">
  <stripes:layout-component name="tresc">
    <h1>Katalog leków (baza leków)</h1>
    <form method="get" action="${pageContext.request.contextPath}/administracja/slowniki/leki/PrzegladLekow.action">
      Nazwa <input type="text" name="listaLekow_f_nazwa" value="${fn:escapeXml(param.listaLekow_f_nazwa)}"/>
      Postać <input type="text" name="listaLekow_f_postac" value="${fn:escapeXml(param.listaLekow_f_postac)}"/>
      Producent <input type="text" name="listaLekow_f_producent" value="${fn:escapeXml(param.listaLekow_f_producent)}"/>
      <input type="submit" name="lista" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/slowniki/leki/listaKatalogLekowFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
