<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie świadczeń: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="${actionBean['class'].name}">
      Rozliczenie na dzień (koniec miesiąca): <stripes:text name="rozliczenie.data" formatPattern="yyyy-MM-dd"/>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
