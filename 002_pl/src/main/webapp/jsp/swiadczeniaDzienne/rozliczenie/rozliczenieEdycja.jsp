<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie świadczeń: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/>, <fmt:formatDate value="${actionBean.rozliczenie.data}" pattern="yyyy-MM-dd"/></h1>
    <stripes:form beanclass="${actionBean['class'].name}">
      <stripes:hidden name="rozliczenie.id"/>
      <stripes:hidden name="rozliczenie.mieszkaniecId"/>
      <stripes:hidden name="rozliczenie.data" formatPattern="yyyy-MM-dd"/>
      <%@ include file="/jsp/swiadczeniaDzienne/rozliczenie/pozycjeRozliczenia.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
