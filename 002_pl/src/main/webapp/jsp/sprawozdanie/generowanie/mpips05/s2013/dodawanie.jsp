<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie MPiPS-05 2013">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie MPiPS-05 2013 (nowe)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s2013.SprawozdanieAction">
      <jsp:include page="/jsp/sprawozdanie/generowanie/mpips05/s2013/ukrytePola.jsp"/>
      <stripes:submit name="drukuj" value="Podgląd"/>
      <stripes:submit name="pobierzXml" value="Zapisz"/>
      <stripes:submit name="listaSprawozdan" value="Lista sprawozdań"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
