<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie zbiorcze">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie zbiorcze świadczeń dziennych</h1>
    <stripes:form beanclass="${actionBean['class'].name}">
      <stripes:hidden name="popDataRozliczenia" formatPattern="yyyy-MM-dd"/>
      Rozliczenie na dzień (koniec miesiąca): <stripes:text name="dataRozliczenia" formatPattern="yyyy-MM-dd"/>
      <stripes:submit name="sprawdzRozliczenia" value="Rozlicz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
