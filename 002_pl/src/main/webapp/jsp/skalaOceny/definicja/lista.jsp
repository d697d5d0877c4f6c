<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Skale oceny">
  <stripes:layout-component name="tresc">
    <h1>Skale oceny</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.skalaOceny.definicja.SkalaAction" event="dodawanie">Dodaj skalę</stripes:link></p>
    <form method="get" action="${pageContext.request.contextPath}/medyczni/skalaOceny/definicja/ListaSkalOceny.action">
      Nazwa <input type="text" name="listaSkal_f_nazwa" value="${fn:escapeXml(param.listaSkal_f_nazwa)}"/>
      <input type="submit" name="lista" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/skalaOceny/definicja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
